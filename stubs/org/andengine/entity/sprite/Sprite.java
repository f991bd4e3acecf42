// Stand-in for AndEngine's Sprite.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Sprite {
	/**
	 * Keeps and draws nothing, unlike AndEngine's Sprite.
	 */
	public Sprite(float pX, float pY, ITextureRegion pTextureRegion, VertexBufferObjectManager pManager) {
	}
}

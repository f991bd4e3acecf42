// Stand-in for AndEngine's Scene.
package org.andengine.entity.scene;

public class Scene {
	public void attachChild(Object pEntity) {
	}
}

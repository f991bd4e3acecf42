// Stand-in for AndEngine's live-wallpaper service, with no renderer.
package org.andengine.extension.ui.livewallpaper;

import android.service.wallpaper.WallpaperService;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.ui.IGameInterface;

public abstract class BaseLiveWallpaperService extends WallpaperService implements IGameInterface {
	protected org.andengine.engine.Engine mEngine;
	private final TextureManager mTextureManager = new TextureManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	@Override
	public Engine onCreateEngine() {
		mEngine = new org.andengine.engine.Engine(onCreateEngineOptions());
		try {
			// Runs at once inside onCreateEngine and ends with Engine.start; AndEngine runs this
			// chain once its GL surface is created.
			onCreateResources(() -> onCreateScene(pScene -> onPopulateScene(pScene, mEngine::start)));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		return new Engine();
	}
}

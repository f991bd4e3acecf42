/*
 * Live wallpaper that shows one full-screen picture and replaces it every ten seconds, cycling
 * through p1.png to p5.png in the gfx asset folder. Engine setup fixes a 480 by 800 portrait
 * camera. The resource step creates a texture atlas of that size and loads the first picture into
 * it. The scene holds one sprite drawn from that atlas, and a repeating timer calls nextPic, which
 * advances the index and rewrites the atlas in place. picIdx, txAtlas and txR are shared between
 * the resource step and the timer callback.
 */
package com.landenia.silverlining;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.extension.ui.livewallpaper.BaseLiveWallpaperService;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.ui.IGameInterface;

public class lwpService extends BaseLiveWallpaperService {
	// ===========================================================
	// Constants
	// ===========================================================

	private static final int CAMERA_WIDTH 	= 480;
	private static final int CAMERA_HEIGHT 	= 800;	

	// ===========================================================
	// Fields
	// =========================================================== 	
	private BitmapTextureAtlas txAtlas;
	private ITextureRegion txR;
	/**
	 * Index of the picture shown, kept between 1 and 5. It starts at 1, so the first load reads
	 * p1.png.
	 */
	private int picIdx = 1;
	
	/**
	 * Puts picture picIdx into the atlas and uploads it. bClear is false only for the first load,
	 * while the atlas is still empty.
	 */
	private void createPic(boolean bClear){
		if (bClear){
			txAtlas.clearTextureAtlasSources();
		}
		// With the base path set to gfx/, picIdx 3 reads gfx/p3.png. Every image goes to 0,0, so
		// it covers the same area as the previous one.
		txR = BitmapTextureAtlasTextureRegionFactory.createFromAsset(txAtlas, this, "p"+picIdx+".png", 0, 0);
		txAtlas.load();	
		// A loaded atlas ignores load(), so upload the changed one again.
		txAtlas.setUpdateOnHardwareNeeded(bClear);
	    
	}
	
	private void nextPic(){
		// Counts 1, 2, 3, 4, 5 and then wraps: at 5 the test fails and the index returns to 1.
		if (picIdx < 5){
			picIdx++;
		}else{
			picIdx = 1;
		}
		
		createPic(true);
	}
	

	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT);        
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(), camera);
	}

	@Override
	public void onCreateResources(
			IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		// The atlas matches the camera size, so a full 480 by 800 picture fits at the origin.
		this.txAtlas = new BitmapTextureAtlas(this.getTextureManager(), CAMERA_WIDTH, CAMERA_HEIGHT, TextureOptions.NEAREST);
		createPic(false);

		pOnCreateResourcesCallback.onCreateResourcesFinished();
	}

	@Override
	public void onCreateScene(
			IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {

		pOnCreateSceneCallback.onCreateSceneFinished(new Scene());
	}

	@Override
	public void onPopulateScene(Scene pScene,
			IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

		
		// The sprite keeps the region created here. Later pictures are written into the same atlas
		// area, so the sprite shows each new image without being replaced.
		pScene.attachChild(new Sprite(0, 0, txR, getVertexBufferObjectManager()));
		
		
		// Fires after ten seconds, and with auto reset it repeats, so a full cycle of five
		// pictures takes fifty seconds.
		final TimerHandler wpTimer = new TimerHandler(10, new ITimerCallback() {
			
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				nextPic();
			}
		});
		wpTimer.setAutoReset(true);
		// The timer counts time only through the engine's update loop, which is why it is
		// registered on mEngine.
		mEngine.registerUpdateHandler(wpTimer);

		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}

	

}

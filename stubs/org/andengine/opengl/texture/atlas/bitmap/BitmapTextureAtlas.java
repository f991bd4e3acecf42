// Stand-in for AndEngine's BitmapTextureAtlas: logs each picture it uploads; load() acts once.
package org.andengine.opengl.texture.atlas.bitmap;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;

public class BitmapTextureAtlas {
	final List<String> mSources = new ArrayList<>();
	private boolean mLoaded;

	public BitmapTextureAtlas(TextureManager pManager, int pWidth, int pHeight, TextureOptions pOptions) {
	}

	public void clearTextureAtlasSources() {
		mSources.clear();
	}

	public void load() {
		if (!mLoaded) {
			mLoaded = true;
			setUpdateOnHardwareNeeded(true);
		}
	}

	/**
	 * Logs all sources at once; AndEngine only flags the texture for re-upload later.
	 */
	public void setUpdateOnHardwareNeeded(boolean pUpdateOnHardwareNeeded) {
		if (pUpdateOnHardwareNeeded) {
			for (String source : mSources) {
				Log.i("AndEngine", "load " + source);
			}
		}
	}
}

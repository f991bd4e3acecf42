// Stand-in for AndEngine's Engine: runs its update handlers on the main looper.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;

public class Engine {
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final List<TimerHandler> mUpdateHandlers = new ArrayList<>();

	public Engine(EngineOptions pEngineOptions) {
	}

	public void registerUpdateHandler(TimerHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	public void start() {
		mHandler.postDelayed(new Runnable() {
			@Override
			public void run() {
				for (TimerHandler updateHandler : mUpdateHandlers) {
					// Always 0.5 seconds, where AndEngine passes the measured time since the last
					// update.
					updateHandler.onUpdate(0.5f);
				}
				mHandler.postDelayed(this, 500);
			}
		}, 500);
	}
}

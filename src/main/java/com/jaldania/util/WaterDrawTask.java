/*
 * Loops while the view's drawDone flag stays true, drawing the view's current value and then
 * sleeping 50 ms; an interrupt during the sleep ends the loop at once.
 */
package com.jaldania.util;

/**
 * Redraws a WaterFillView from its own thread, so that a new value shows, until drawDone is
 * cleared (full, a failed draw, or the surface gone).
 */
class WaterDrawTask implements Runnable {

	final WaterFillView view;

	WaterDrawTask(WaterFillView view) {
		this.view = view;
	}

	@Override
	public void run() {
		while (view.drawDone) {
			view.drawWater(view.value);
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				return;
			}
		}
	}
}

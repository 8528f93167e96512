/*
 * Makes Observable.setChanged public so ResponseDispatcher can notify observers.
 */
package com.jaldania.net;

import java.util.Observable;

public class ChangeNotifier extends Observable {
    @Override
    public void setChanged() {
        super.setChanged();
    }
}

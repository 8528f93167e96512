/*
 * Implementations receive the target item's id, not the current one.
 */
package com.jaldania.screen.base;

/**
 * Told by CircleLoopView which item a scroll goes to, when the scroll starts.
 */
public interface OnItemChangedListener {
    void onItemChanged(int itemId);
}

/*
 * Adds pull-to-refresh and load-more to a ListView through a header and a footer kept hidden by a
 * negative top padding equal to their measured height. onTouchEvent turns a downward drag at the
 * top of the list into header padding at half speed and moves between idle and pulling as that
 * padding crosses 0; releasing while pulling shows the full header, enters loading and calls
 * onShow until the owner calls onRefreshComplete. Separately, onScroll tracks whether the last row
 * is visible and onScrollStateChanged then opens the footer and calls onHide until
 * onLoadMoreComplete.
 */
package com.jaldania.screen.base;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.jaldania.screenlite.daomubiji.R;

public class RefreshListView extends ListView implements AbsListView.OnScrollListener {

    private View headerView;
    private View footerView;

    private int headerHeight;
    private int footerHeight;

    /**
     * Declared final with constant values so they can serve as switch case labels.
     */
    private final int stateIdle = 0;
    private final int statePulling = 1;
    private final int stateLoading = 2;

    private int state = stateIdle;

    private Animation pullDownAnimation;
    private Animation releaseAnimation;

    private ImageView arrowImage;
    private ProgressBar progressBar;

    private TextView stateText;

    private int firstVisibleItem;
    private int startY;

    private VisibilityListener refreshListener;

    private boolean lastItemVisible;

    private boolean loadingMore = false;

    public RefreshListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addHeader();
        addFooter();

        setOnScrollListener(this);
        pulledDown = false;
    }

    private void addFooter() {
        footerView = View.inflate(getContext(), R.layout.listview_footer, null);

        // Measured with unspecified specs so the height is known before any layout; that height
        // sets the hiding padding.
        footerView.measure(0, 0);
        footerHeight = footerView.getMeasuredHeight();

        footerView.setPadding(0, -footerHeight, 0, 0);

        addFooterView(footerView);
    }

    private void addHeader() {
        headerView = View.inflate(getContext(), R.layout.listview_header, null);

        arrowImage = (ImageView) headerView.findViewById(R.id.iv_listview_header_arrow);
        progressBar = (ProgressBar) headerView.findViewById(R.id.pb_listview_header);

        stateText = (TextView) headerView.findViewById(R.id.tv_listview_header_state);

        headerView.measure(0, 0);
        headerHeight = headerView.getMeasuredHeight();

        headerView.setPadding(0, -headerHeight, 0, 0);

        addHeaderView(headerView);

        initAnimations();
    }

    private boolean pulledDown;

    private void initAnimations() {
        // The arrow turns from 0 to -180 degrees around its center when pulling starts and from
        // -180 to -360 on going back to idle, ending upright; fillAfter keeps each final angle.
        pullDownAnimation = new RotateAnimation(0f, -180f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        pullDownAnimation.setDuration(500);
        pullDownAnimation.setFillAfter(true);

        releaseAnimation = new RotateAnimation(-180f, -360f, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        releaseAnimation.setDuration(500);
        releaseAnimation.setFillAfter(true);
    }

    private void updateHeaderState() {
        switch (state) {
            case stateIdle:
                stateText.setText("下拉刷新");
                arrowImage.startAnimation(releaseAnimation);
                break;
            case statePulling:
                stateText.setText("松开刷新");
                arrowImage.startAnimation(pullDownAnimation);
                break;
            case stateLoading:
                arrowImage.clearAnimation();
                arrowImage.setVisibility(View.GONE);
                progressBar.setVisibility(View.VISIBLE);
                stateText.setText("刷新中...");
                break;
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        this.firstVisibleItem = firstVisibleItem;

        // totalItemCount counts the header and footer, so this holds once the footer row is on
        // screen.
        if (getLastVisiblePosition() == totalItemCount - 1) {
            lastItemVisible = true;
        } else {
            lastItemVisible = false;
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // Starts loading more once when scrolling stops or flings with the footer visible.
        // loadingMore blocks repeated triggers until onLoadMoreComplete.
        if ((scrollState == OnScrollListener.SCROLL_STATE_IDLE || scrollState == OnScrollListener.SCROLL_STATE_FLING) && lastItemVisible) {
            if (!loadingMore) {
                loadingMore = true;
                footerView.setPadding(0, 0, 0, 0);
                // Jumps to the end of the list so that the opened footer comes into view.
                setSelection(getCount());
                if (refreshListener != null)
                    refreshListener.onHide();
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
                // Release while pulling: the header opens fully and stays until onRefreshComplete;
                // the event is consumed.
                if (state == statePulling) {
                    headerView.setPadding(0, 0, 0, 0);
                    state = stateLoading;
                    updateHeaderState();

                    if (refreshListener != null)
                        refreshListener.onShow();

                    pulledDown = false;
                    return true;
                } else if (state == stateIdle) {
                    // Release while idle hides the header again; if this gesture moved the header,
                    // the event is consumed so the list does not also handle the release.
                    headerView.setPadding(0, -headerHeight, 0, 0);
                    if (pulledDown) {
                        pulledDown = false;
                        return true;
                    }
                }
                break;
            case MotionEvent.ACTION_MOVE: {
                int endY = (int) ev.getY();

                // The header follows half the drag distance. With a header 80 pixels tall,
                // dragging 200 pixels gives -80 + 100 = 20, past 0, so the state becomes pulling;
                // dragging 100 gives -30, a partly shown header still idle.
                int paddingTop = -headerHeight + (endY - startY) / 2;

                // Only acts when the first row is at the top and the drag points down; otherwise
                // the ListView scrolls normally.
                if (firstVisibleItem == 0 && paddingTop > -headerHeight) {
                    if (paddingTop > 0 && state == stateIdle) {
                        state = statePulling;
                        updateHeaderState();
                    } else if (paddingTop < 0 && state == statePulling) {
                        state = stateIdle;
                        updateHeaderState();
                    }

                    headerView.setPadding(0, paddingTop, 0, 0);
                    // Marks that this gesture moved the header, for the release case above.
                    pulledDown = true;
                    return true;
                }
                break;
            }
            case MotionEvent.ACTION_DOWN:
                // The drag origin for the padding computed on each move.
                startY = (int) ev.getY();
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    public void setOnRefreshListener(VisibilityListener listener) {
        refreshListener = listener;
    }

    /**
     * Ends a refresh begun by onShow: hides the header again and lets the next pull refresh.
     */
    public void onRefreshComplete() {
        state = stateIdle;
        headerView.setPadding(0, -headerHeight, 0, 0);
        // Restores the arrow and progress bar that the loading state swapped.
        arrowImage.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);
        stateText.setText("下拉刷新");
    }

    /**
     * Ends a load begun by onHide: hides the footer again and lets the next scroll to the end load.
     */
    public void onLoadMoreComplete() {
        loadingMore = false;
        footerView.setPadding(0, -footerHeight, 0, 0);
    }
}

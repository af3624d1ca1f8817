/*
 * Layout that shows a match: two avatars, a score line, and send and ignore buttons, all bound
 * from match_view. playLikeAnimation hides the buttons, applies margins and starts the avatar
 * animation at once if the left icon is already measured. Otherwise the laidOut flag defers the
 * animation to the next onLayout. The avatar AnimatorSet moves and scales one icon while sliding
 * the other to zero offset. When it ends, MatchedAnimListener brings in the buttons. The animation
 * values come either from the bounds passed in or from on-screen positions.
 */
package com.kwai.chat.vote.like;

import bolts.AppUtils;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.kwai.chat.R;
import com.kwai.chat.app.AppEnvironment;
import com.kwai.chat.click.ThrottledClickListener;
import com.kwai.chat.commonview.baseview.BaseTextView;
import com.kwai.chat.kwaifresco.KwaiDraweeView;
import com.kwai.chat.vote.anim.OvershootInterpolator;
import com.kwai.chat.vote.like.tab.ViewBounds;

public class MatchedView extends RelativeLayout {

  @BindView(R.id.matched_user_score)
  protected BaseTextView scoreView;

  @BindView(R.id.matched_left)
  protected KwaiDraweeView leftIcon;

  @BindView(R.id.matched_right)
  protected KwaiDraweeView rightIcon;

  @BindView(R.id.matched_send_msg)
  protected TextView sendBtn;

  @BindView(R.id.matched_chat_later)
  protected View ignoreBtn;

  /**
   * False while an animation request waits for layout. It starts true, so onLayout plays nothing
   * until playLikeAnimation is called.
   */
  private boolean laidOut = true;

  /**
   * 1 makes the left icon the moving view and 2 makes the right icon the moving view; any other
   * value falls back to the left icon.
   */
  private int direction = 0;

  /**
   * Animation values, replaced on each playLikeAnimation call. When they are null at that point,
   * playMatchAnim derives them from screen positions.
   */
  private ViewBounds animParams = null;

  public MatchedView(Context context) {
    super(context);
    init();
  }

  public MatchedView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public MatchedView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  /**
   * Every constructor calls this, so each construction path inflates the layout and binds the
   * annotated fields.
   */
  private void init() {
    inflate(getContext(), R.layout.match_view, this);
    ButterKnife.bind(this, this);
  }

  public final View getLeftIcon() {
    return leftIcon;
  }

  public final View getRightIcon() {
    return rightIcon;
  }

  public final void setScore(int likeScore) {
    // likeScore is the single format argument for the vote_match_mark string.
    scoreView.setText(
        String.format(getContext().getString(R.string.vote_match_mark), likeScore));
  }

  public final void setSendButtonText(int matchType) {
    sendBtn.setText(R.string.vote_match_chat);
  }

  public final void setLeftImage(String url) {
    leftIcon.loadLargeAvatar(url);
  }

  public final void setRightImage(String url) {
    rightIcon.loadLargeAvatar(url);
  }

  public final void bringLeftToFront() {
    // Re-applying the icon's own params requests a new layout pass after the child order changes.
    bringChildToFront(leftIcon);
    updateViewLayout(leftIcon,leftIcon.getLayoutParams());
  }

  public final void bringRightToFront() {
    bringChildToFront(rightIcon);
    updateViewLayout(rightIcon,rightIcon.getLayoutParams());

  }

  public final void setOnSendListener(ThrottledClickListener listener) {
    sendBtn.setOnClickListener(listener);
  }

  public final void setOnIgnoreListener(ThrottledClickListener listener) {
    ignoreBtn.setOnClickListener(listener);
  }

  /**
   * Margins are in dp, and -1 leaves that side untouched. The send button sits 60 dp and the
   * ignore button 20 dp above the given bottom, so a bottomMargin of 10 gives 70 dp and 30 dp.
   */
  public final void setMargins(int topMargin, int bottomMargin) {
    if (-1 != topMargin) {
      RelativeLayout.LayoutParams rlp = (LayoutParams) scoreView.getLayoutParams();
      rlp.topMargin = AppUtils.dpToPx(getContext(), topMargin);
    }
    if (-1 != bottomMargin) {
      RelativeLayout.LayoutParams rlp = (LayoutParams) sendBtn.getLayoutParams();
      rlp.bottomMargin = AppUtils.dpToPx(getContext(), bottomMargin + 60);
      rlp = (LayoutParams) ignoreBtn.getLayoutParams();
      rlp.bottomMargin = AppUtils.dpToPx(getContext(), bottomMargin + 20);
    }
  }

  public final void showMatchSimple(int topMargin, int bottomMargin) {
    // Uses direction 0 and no bounds, so the values are measured from the screen.
    playLikeAnimation(topMargin, bottomMargin, 0, null);
  }

  public final void playLikeAnimation(int topMargin, int bottomMargin, int direction, ViewBounds adLocation) {
    this.direction = direction;
    animParams = adLocation;
    setMargins(topMargin, bottomMargin);
    // Both buttons stay hidden until MatchedAnimListener shows them after the avatar animation
    // ends.
    sendBtn.setVisibility(GONE);
    ignoreBtn.setVisibility(GONE);
    laidOut = false;
    // 尚未测量时,等到 onLayout 再播放动画
    if (leftIcon.getMeasuredWidth() > 0) {
      playMatchAnim();
      laidOut = true;
    }
  }

  private void playMatchAnim() {
    if (animParams == null) {
      int[] leftLoc = new int[2];
      leftIcon.getLocationOnScreen(leftLoc);
      // The x that would center the left icon; for example, screen 1080 and icon 300 give 390.
      int l1 = (AppEnvironment.getScreenWidth() - leftIcon.getMeasuredWidth()) / 2;
      int l2 = leftLoc[0];
      int[] rightLoc = new int[2];
      rightIcon.getLocationOnScreen(rightLoc);
      // Distance from the right icon's left edge to the screen's right edge.
      int l3 = AppEnvironment.getScreenWidth() - rightLoc[0];
      animParams = new ViewBounds(l1, l2, 0f, 1f, 1f, l3);
    }
    AnimatorSet anim = null;
    if (1 == direction) {
      anim = createSlideAnimator(leftIcon, rightIcon, animParams);
    } else if (2 == direction) {
      anim = createSlideAnimator(rightIcon, leftIcon, animParams);
    } else {
      anim = createSlideAnimator(leftIcon, rightIcon, animParams);
    }
    // The listener starts the button slides once the avatar animation finishes.
    anim.addListener(new MatchedAnimListener(this));
    anim.start();
  }

  /**
   * Plays five animators together for 420 ms. slideView animates its absolute x position, its
   * translationY offset, and both scales starting from 1. flipSlideView's translationX runs from
   * an offset back to 0. Which bound feeds which property is fixed by the ViewBounds getters used
   * below.
   */
  private static AnimatorSet createSlideAnimator(View slideView, View flipSlideView, ViewBounds slideParams) {
    ObjectAnimator slideAnimX =
        ObjectAnimator.ofFloat(slideView, "x", slideParams.getLeft(), slideParams.getTop());
    ObjectAnimator slideAnimY =
        ObjectAnimator.ofFloat(slideView, "translationY", 0, slideParams.getRight());
    ObjectAnimator slideAnimSX =
        ObjectAnimator.ofFloat(slideView, "scaleX", 1, slideParams.getBottom());
    ObjectAnimator slideAnimSY =
        ObjectAnimator.ofFloat(slideView, "scaleY", 1, slideParams.getCenterX());
    ObjectAnimator flipSlideAnimX =
        ObjectAnimator.ofFloat(flipSlideView, "translationX", slideParams.getCenterY(), 0);
    AnimatorSet slideAnim = new AnimatorSet();
    slideAnim.setInterpolator(new OvershootInterpolator(2.0f));
    slideAnim.setDuration(420);
    slideAnim.playTogether(slideAnimX, slideAnimY, slideAnimSX, slideAnimSY, flipSlideAnimX);
    return slideAnim;
  }

  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    super.onLayout(changed, l, t, r, b);
    // Plays a deferred animation on the first layout after playLikeAnimation found the icon
    // unmeasured. Resetting laidOut keeps later layout passes from replaying it.
    if (!laidOut) {
      playMatchAnim();
      laidOut = true;
    }
  }
}

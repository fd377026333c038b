package cn.com.melronex.jinhu.ui.main.user.fedback;

/**
 * Hilt entry point that injects a FeedbackSuccessActivity's dependencies into it.
 */
public interface FeedbackSuccessActivity_GeneratedInjector {
  void injectFeedbackSuccessActivity(FeedbackSuccessActivity feedbackSuccessActivity);
}

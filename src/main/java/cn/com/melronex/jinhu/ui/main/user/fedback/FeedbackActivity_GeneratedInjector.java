package cn.com.melronex.jinhu.ui.main.user.fedback;

/**
 * Hilt entry point that injects a FeedbackActivity's dependencies into it.
 */
public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}

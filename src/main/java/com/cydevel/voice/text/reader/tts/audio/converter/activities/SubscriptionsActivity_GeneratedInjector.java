/*
 * The activity component implements this one-argument void method to fill the injectable members
 * of a SubscriptionsActivity.
 */
package com.cydevel.voice.text.reader.tts.audio.converter.activities;

public interface SubscriptionsActivity_GeneratedInjector {
  void injectSubscriptionsActivity(SubscriptionsActivity subscriptionsActivity);
}

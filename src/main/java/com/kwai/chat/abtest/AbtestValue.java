/*
 * Base for A/B test configs: a single int value that each subclass gives a default and the tasks
 * overwrite.
 */
package com.kwai.chat.abtest;

public abstract class AbtestValue {
  protected int value;
}

package com.avos.avoscloud;

/**
 * Stand-in for LeanCloud's callback of a single record lookup.
 */
public interface GetCallback<T extends AVObject> {
  void done(T object, AVException e);
}

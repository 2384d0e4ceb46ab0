package com.avos.avoscloud;

/**
 * Stand-in for LeanCloud's error.
 */
public class AVException extends Exception {

  public AVException(String message) {
    super(message);
  }
}

package com.lannelin.gangstercityworld;

/**
 * Single-method task type, so a lambda can stand in for it.
 */
public interface Task2 {
  void run();
}

/*
 * Turns a task id into a text result, and may stop when the thread is interrupted.
 */
package fr.uge.ugegreed;

public interface Checker {
  String check(long taskId) throws InterruptedException;
}

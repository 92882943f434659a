/*
 * printLog has an empty body, so every call discards its arguments.
 */
package in.nic.bhopal.pods.helper;

public class Logs {
  public static void printLog(char option, String msg, String data){
  }
}

/*
 * Produces a random version-4 UUID as its 36-character hyphenated text.
 */
package in.nic.bhopal.pods.helper;

import java.util.UUID;

public class Guid {
  public static final String create() {
    return UUID.randomUUID().toString();
  }
}

/*
 * Empty subclass, so all behaviour comes unchanged from androidx FileProvider.
 */
package in.nic.bhopal.pods.helper;

import androidx.core.content.FileProvider;

public class MyFileProvider extends FileProvider {
}

/*
 * Inflates every view binding class through reflection, collecting failures so that one run lists
 * all broken layouts instead of stopping at the first. Class names come from walking src/main/java
 * for files ending in Binding.java inside a databinding directory. Each class's static
 * inflate(LayoutInflater, ViewGroup, boolean) is called with a themed inflater and an unattached
 * FrameLayout parent.
 */
package in.nic.bhopal.pods.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.InvocationTargetException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import in.nic.bhopal.pods.R;

@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyBindingInflatesAndBindsItsOwnLayout() throws Exception {
        // Wrapping the application in the app theme lets theme attributes referenced by the
        // layouts resolve during inflation.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        // A relative path resolves against the working directory, so the walk finds the sources
        // only when the test runs from the module directory.
        Path src = Paths.get("src/main/java");
        List<String> names;
        try (Stream<Path> files = Files.walk(src)) {
            // A path becomes a class name by relativizing it, dropping ".java" and turning '/'
            // into '.'. For example, in/nic/bhopal/pods/databinding/FooBinding.java becomes
            // in.nic.bhopal.pods.databinding.FooBinding.
            names = files.filter(p -> p.getParent().endsWith("databinding") && p.toString().endsWith("Binding.java"))
                    .map(p -> src.relativize(p).toString().replace(".java", "").replace('/', '.'))
                    .collect(Collectors.toList());
        }
        List<String> failures = new ArrayList<>();
        for (String name : names) {
            try {
                ViewBinding binding = (ViewBinding) Class.forName(name)
                        .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, new FrameLayout(context), false);
                if (binding.getRoot() == null) {
                    failures.add(name + ": no root");
                }
            } catch (InvocationTargetException e) {
                // Only exceptions thrown inside inflate are collected. Reflection failures such as
                // a missing class or method escape the loop and fail the test at once.
                failures.add(name + ": " + e.getCause());
            }
        }
        // 116 is the number of binding source files found, so adding or removing one changes it
        // and this check with it.
        assertEquals(116, names.size());
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}

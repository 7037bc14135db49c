/*
 * Extends Robolectric's runner only to change which classes the per-test sandbox loader loads
 * itself. Every other setting comes from the parent's configuration for that test method.
 */
package ua.org.selrilin.ideal;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/** Lets Robolectric's sandbox load the LWUIT and MIDlet stand-ins, which stand on its Android classes. */
public class LwuitTestRunner extends RobolectricTestRunner {
	public LwuitTestRunner(Class<?> testClass) throws InitializationError {
		super(testClass);
	}

	@Override
	protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
		// Copies the parent's configuration so its lists pass unchanged to the subclass below.
		InstrumentationConfiguration.Builder b = new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method));
		return new InstrumentationConfiguration(b.classNameTranslations, b.interceptedMethods, b.instrumentedPackages,
				b.instrumentedClasses, b.classesToNotAcquire, b.packagesToNotAcquire, b.classesToNotInstrument,
				b.packagesToNotInstrument, b.classesToNotInstrumentRegex) {
			@Override
			public boolean shouldAcquire(String name) {
				// Classes that are not acquired come from the outer loader, where their references
				// to Android classes would not reach the sandbox's copies.
				return name.startsWith("com.sun.lwuit.") || name.startsWith("javax.microedition.midlet.") || super.shouldAcquire(name);
			}
		};
	}
}

/*
 * Exposes a concrete QrProcessor under the IQrProcessor interface. It fetches the QrProcessor from
 * its provider and passes it through ApplicationModule.providesQrProcessor, so dependents ask only
 * for the interface.
 */
package net.pridaria.v3.presentation.internal.di.modules.application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import net.pridaria.v3.presentation.ui.qr.IQrProcessor;
import net.pridaria.v3.presentation.ui.qr.QrProcessor;

public final class ApplicationModule_ProvidesQrProcessorFactory implements Factory<IQrProcessor> {
  /**
   * The concrete QrProcessor comes from this provider, so the processor needs its own binding in
   * the graph.
   */
  private final Provider<QrProcessor> qrProcessorProvider;

  public ApplicationModule_ProvidesQrProcessorFactory(Provider<QrProcessor> qrProcessorProvider) {
    this.qrProcessorProvider = qrProcessorProvider;
  }

  @Override
  public IQrProcessor get() {
    // The QrProcessor is resolved on each call before it is passed to the module, and the factory
    // stores nothing.
    return providesQrProcessor(qrProcessorProvider.get());
  }

  public static ApplicationModule_ProvidesQrProcessorFactory create(
      Provider<QrProcessor> qrProcessorProvider) {
    return new ApplicationModule_ProvidesQrProcessorFactory(qrProcessorProvider);
  }

  public static IQrProcessor providesQrProcessor(QrProcessor qrProcessor) {
    // checkNotNullFromProvides throws a NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.providesQrProcessor(qrProcessor));
  }
}

package expo.modules.tsdscanner;

public final class R {
  private R() {
  }
}

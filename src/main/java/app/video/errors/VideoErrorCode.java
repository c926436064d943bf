/*
 * Enumerates video error codes, each constant paired with an integer number assigned through its
 * constructor.
 */
package app.video.errors;

/** Error codes for video related errors */
public enum VideoErrorCode implements CodedError {

  VIDEO_ERROR_CODE_UNSPECIFIED(0),

  OPENGL_RENDERING_FAILED(1),

  CACHE_LOAD_FAILED(2),

  ANDROID_TARGET_API_TOO_LOW(3);

  public final int number;

  VideoErrorCode(int number) {
    this.number = number;
  }

  @Override
  public final String toString() {
    // Combines the class name, the hex identity hash, the number and the constant name, for
    // example ending "number=3 name=ANDROID_TARGET_API_TOO_LOW>".
    return "<" + VideoErrorCode.class.getName() + "@" + Integer.toHexString(System.identityHashCode(this)) + " number=" + number
        + " name=" + name() + ">";
  }

}

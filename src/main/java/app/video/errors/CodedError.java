package app.video.errors;

/** An error that carries a stable numeric code. */
public interface CodedError {
}

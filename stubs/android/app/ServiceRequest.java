package app;

/** Stand-in for the analytics SDK's pending service request (the SDK is not rebuilt): work to run once connected. */
public interface ServiceRequest {
    void run();
}

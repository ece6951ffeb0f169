// Stand-in for the push client's HTTP response handler.
package unnamed;

public abstract class ResponseHandler {
  public void onFailure(int statusCode, String response, Throwable error) {}
}

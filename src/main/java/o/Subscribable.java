package o;

public interface Subscribable<T> {
	void subscribe(Listener<T> listener);
	/**
	 * Callback given to subscribe; each call carries one SubscribableState state.
	 */
	interface Listener<T> {
		void onChanged(SubscribableState<T> state);
	}
}

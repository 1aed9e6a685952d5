/*
 * Concrete subscriber adding nothing beyond passing its name to Subscriber.
 */
package pattern.pubsub.subscriber;

public class SubscriberImpl extends Subscriber{

	public SubscriberImpl(String nombre) {
		super(nombre);
	}
	
}

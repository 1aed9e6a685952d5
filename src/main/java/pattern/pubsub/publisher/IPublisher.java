/*
 * Contract for sending a message through whichever PubSubService the caller passes in.
 */
package pattern.pubsub.publisher;

import pattern.pubsub.message.Message;
import pattern.pubsub.service.PubSubService;

public interface IPublisher {
	void publish(Message msg, PubSubService pubSubService);
}

/*
 * Publishes by queuing the message in the given service; subscribers receive it only when that
 * queue is later drained.
 */
package pattern.pubsub.publisher;

import pattern.pubsub.message.Message;
import pattern.pubsub.service.PubSubService;

public  class PublisherImpl implements IPublisher{
	
	@Override
	public void publish(Message message, PubSubService pubSubService) {
		pubSubService.addMessageToQueue(message);
	}

}

/*
 * Tests how PubSubService routes messages that PublisherImpl publishes into it. broadcast sends
 * each queued message to the subscribers of its topic. getMessagesForSubscriberOfTopic delivers
 * only when the caller is the one subscriber of the one topic queued. The fields are rebuilt for
 * every test because JUnit makes a new instance per test method, so queues and received lists
 * never carry over.
 */
package pattern.pubsub.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import pattern.pubsub.message.Message;
import pattern.pubsub.publisher.PublisherImpl;
import pattern.pubsub.subscriber.Subscriber;
import pattern.pubsub.subscriber.SubscriberImpl;

class PubSubServiceTest {
	private final PubSubService service = new PubSubService();
	private final PublisherImpl publisher = new PublisherImpl();
	private final Subscriber ana = new SubscriberImpl("Ana");
	private final Subscriber beto = new SubscriberImpl("Beto");

	/**
	 * Ana must receive both news messages in publishing order, Beto only the sport one, and
	 * broadcast must leave the queue empty.
	 */
	@Test
	void broadcastDeliversEachTopicToItsSubscribersOnlyAndEmptiesQueue() {
		Message n1 = new Message("news", "n1"), s1 = new Message("sport", "s1"), n2 = new Message("news", "n2");
		service.addSubscriber("news", ana);
		service.addSubscriber("sport", beto);
		publisher.publish(n1, service);
		publisher.publish(s1, service);
		publisher.publish(n2, service);

		service.broadcast();

		assertEquals(List.of(n1, n2), ana.getSubscriberMessages());
		assertEquals(List.of(s1), beto.getSubscriberMessages());
		assertEquals(0, service.getNumberMessages());
	}

	/**
	 * With news as the only queued topic and Ana its only subscriber, the pull must give her both
	 * messages in order and drain the queue.
	 */
	@Test
	void soleSubscriberOfSoleQueuedTopicIsServed() {
		Message n1 = new Message("news", "n1"), n2 = new Message("news", "n2");
		service.addSubscriber("news", ana);
		publisher.publish(n1, service);
		publisher.publish(n2, service);

		service.getMessagesForSubscriberOfTopic("news", ana);

		assertEquals(List.of(n1, n2), ana.getSubscriberMessages());
		assertEquals(0, service.getNumberMessages());
	}

	/**
	 * None of the four pulls may deliver anything, yet nothing may be lost. The broadcast
	 * afterwards must still hand out all three messages, with Ana's news still in publishing
	 * order.
	 */
	@Test
	void requestIsRefusedWhenOthersWouldBeAffected() {
		Message n1 = new Message("news", "n1"), s1 = new Message("sport", "s1"), n2 = new Message("news", "n2");
		service.addSubscriber("news", ana);
		service.addSubscriber("sport", beto);
		publisher.publish(n1, service);
		service.getMessagesForSubscriberOfTopic("sport", beto); // the queued topic is not sport
		service.getMessagesForSubscriberOfTopic("news", beto);  // beto is not the news subscriber
		publisher.publish(s1, service);
		service.getMessagesForSubscriberOfTopic("news", ana);   // sport is queued too
		publisher.publish(n2, service);
		service.getMessagesForSubscriberOfTopic("news", ana);   // sport is still queued
		assertTrue(ana.getSubscriberMessages().isEmpty());
		assertTrue(beto.getSubscriberMessages().isEmpty());

		service.broadcast();

		assertEquals(List.of(n1, n2), ana.getSubscriberMessages());
		assertEquals(List.of(s1), beto.getSubscriberMessages());
	}

	/**
	 * Beto is removed before anything is published, so broadcast must reach Ana alone.
	 */
	@Test
	void removedSubscriberGetsNothing() {
		Message n1 = new Message("news", "n1");
		service.addSubscriber("news", ana);
		service.addSubscriber("news", beto);
		service.removeSubscriber("news", beto);
		publisher.publish(n1, service);

		service.broadcast();

		assertEquals(List.of(n1), ana.getSubscriberMessages());
		assertTrue(beto.getSubscriberMessages().isEmpty());
	}
}

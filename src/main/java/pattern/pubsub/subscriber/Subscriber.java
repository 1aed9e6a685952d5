/*
 * Abstract base that pairs a name with a growing list of messages; pushMessage appends to that
 * list and the getters expose the name and the list.
 */
package pattern.pubsub.subscriber;

import java.util.ArrayList;
import java.util.List;

import pattern.pubsub.message.Message;

/**
 * Keeps, in arrival order, the messages the service delivers to it.
 */
public abstract class Subscriber {
	private String nombre;
	private List<Message> subscriberMessages = new ArrayList<Message>();

	public Subscriber(String nombre) {
		this.nombre = nombre;
	}

	public String getNombre() {
		return nombre;
	}

	/**
	 * Returns the list itself, not a copy, so changes made by the caller show up in this
	 * subscriber.
	 */
	public List<Message> getSubscriberMessages() {
		return subscriberMessages;
	}

	public void pushMessage(Message message) {
		subscriberMessages.add(message);
	}
}

package pattern.pubsub.service;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Map;
import java.util.Queue;
import java.util.Set;

import pattern.pubsub.message.Message;
import pattern.pubsub.subscriber.Subscriber;

/*
 * en el metodo broadcast, se usa una cola de mensaje
 * y un set de suscriptores
 * usando una lista de suscripcion, dado un topico, busco suscriptores
 * con  este topico
 * para ese topico el suscriptor chequea la cola de mensajes
 * si encuentra algun mensaje que coincida con el topico lo procesa
 * y lo remueve de la cola
 * cuando un mensaje ya s given to the suscribers se elimina
 */
public class PubSubService {
	Map<String,Set<Subscriber>> subscribersTopicMap = new HashMap<String,Set<Subscriber>>();
	Queue<Message> messagesQueue = new LinkedList<Message>();
	Set<String> topicSet = new HashSet<>();
	
	
	 /**
	  * Returns 0 for a topic that was never subscribed, and also for one whose subscribers were
	  * all removed.
	  */
	 private Integer getSubscribersWaiting(String topic) {
		 Set<Subscriber> subscribers = subscribersTopicMap.get(topic);
		 return subscribers == null ? 0 : subscribers.size();
	 }
	 public  Integer getNumberMessages() {
		 
		 return messagesQueue.size();
	 }
	 private  Integer getTopicsLoaded() {
		 return topicSet.size();
	 }
	 private  void cleanTopics(){
		 topicSet.clear();
	 }
	 /**
	  * True only when every queued message has this topic and this topic has exactly one
	  * subscriber, e.g. topics {"news"} with one subscriber gives true, {"news","sport"} gives
	  * false.
	  */
	 public  boolean onlyOneTopicAndSubscriber(String topic) {
		    System.out.println("\nNumero de topicos cargados: " + (getTopicsLoaded()));
			System.out.println("\nNumero de Suscriptores esperando el topico " + topic + ": " + getSubscribersWaiting(topic));
			System.out.println("\nonlyTopicSubscriber: " + (getTopicsLoaded() == 1 && topicSet.contains(topic) && getSubscribersWaiting(topic)==1));
			return (getTopicsLoaded() == 1 && topicSet.contains(topic) && getSubscribersWaiting(topic)==1);              
	    
	   }
	
	/**
	 * The topic is recorded so onlyOneTopicAndSubscriber can count distinct queued topics;
	 * repeated topics count once.
	 */
	public void addMessageToQueue(Message message) {
		     messagesQueue.add(message);
		     topicSet.add(message.getTopic());
	}
	
	/**
	 * Subscribers are kept in a Set, so adding the same subscriber twice to a topic has no effect.
	 */
	public void addSubscriber(String topic, Subscriber subscriber) {
		if (subscribersTopicMap.containsKey(topic)) {
			//obtengo los suscriptores
			Set<Subscriber> subscribers = subscribersTopicMap.get(topic);
			subscribers.add(subscriber);
			  subscribersTopicMap.put(topic, subscribers);
		}
		else {
			Set<Subscriber> subscribers = new HashSet<>(); 
			subscribers.add(subscriber);
			subscribersTopicMap.put(topic, subscribers);
			
		}
	}
	
	/**
	 * An unknown topic is ignored; an emptied set stays in the map, so later messages for it reach
	 * nobody.
	 */
	public void removeSubscriber(String topic, Subscriber subscriber) {
		
		if (subscribersTopicMap.containsKey(topic)) {
			//obtengo los suscriptores
			Set<Subscriber> subscribers = subscribersTopicMap.get(topic);
			subscribers.remove(subscriber);
			subscribersTopicMap.put(topic, subscribers);
		}
	
	}
	
	/**
	 * Every queued message is removed, whether or not anyone receives it.
	 */
	public void broadcast() {
		
		Message message;
		Set<Subscriber> subscribersOfTopic;
		String topic;
		
		
		if (messagesQueue.isEmpty()) {
			System.out.println ("No existen mensajes que se deben entregar");
		}
		else {
			//proceso todos los mensajes
			while (!messagesQueue.isEmpty()) {
			    // obtengo el mensaje para entregar
			    message = messagesQueue.remove();
			    //obtengo el topico
			    
                topic = message.getTopic();
			    // obtengo la lista de subsriptores de este topico
			    subscribersOfTopic = subscribersTopicMap.get(topic);
			    // A message whose topic has no subscriber set is dropped, not requeued.
			    if (null == subscribersOfTopic) {
			    	System.out.println("No hay suscriptores para el topico: " + topic);
			    	continue;
			    }
			    for (Subscriber subscriber: subscribersOfTopic) {
			    	subscriber.pushMessage(message);
			    }
			} 
			cleanTopics();
			
		}
	}
	
	
	 /**
	  * Only served when the caller is the single subscriber of the single queued topic, so
	  * draining the whole queue affects no one else.
	  */
	 public void getMessagesForSubscriberOfTopic(String topic,Subscriber subscriber) {
		 Message message;		 
	     Set<Subscriber> subscribersOfTopic;
		    
	     if (messagesQueue.isEmpty()) {
				System.out.println ("No existen mensajes que se deban entregar");
			}
	     else {
	    	 
	    	   if (onlyOneTopicAndSubscriber(topic) == true && subscribersTopicMap.get(topic).contains(subscriber)) {
	    		   //proceso todos los mensajes
					while (!messagesQueue.isEmpty()) {
					    // obtengo el mensaje para entregar
					    message = messagesQueue.remove(); 
					    if (message.getTopic().equalsIgnoreCase(topic)) {
					    	subscribersOfTopic = subscribersTopicMap.get(topic);
                            if (null == subscribersOfTopic) {
						    	System.out.println("No hay suscriptores para el topico: " + topic);
						    	continue;
						    }
						    for (Subscriber _subscriber: subscribersOfTopic) {
						        if (_subscriber.equals(subscriber))
						         subscriber.pushMessage(message);
						    }
					    }                            
					} //while
					//limpio los topicos cargados
					cleanTopics();
	    	   }//if
	    	   else {
			     System.out.println("No se puede atender la solicitud de este suscriptor, afecta a otros suscriptores");
			   }	     
	     }
	 }
	
	public void printMessages() {
		for (Message message: messagesQueue) {
			System.out.println("Mensaje Topico -> " + message.getTopic() + " : " + message.getPayload());
		}
	}

	public void printSubcribers() {
		Set<Subscriber> subscribersOfTopic;
		String topic;
		
		
		if (subscribersTopicMap == null) {
		    System.out.println ("El mapa de topicos esta vacio");
		}
		else {
			System.out.println (String.format("El mapa de topicos tiene %s topicos suscritos", subscribersTopicMap.size()));
	    	// obtengo la lista de subsriptores de este topico
	    	for(Map.Entry<String,Set<Subscriber>> e : subscribersTopicMap.entrySet()) {
               topic = e.getKey();
               System.out.println(String.format(" Para el topico: %s",topic));
               subscribersOfTopic = subscribersTopicMap.get(topic);
               //obtengo la lista de subscritores
			    if (null == subscribersOfTopic) {
			    //No hay suscriptores
			    	System.out.println("  No hay suscriptores para el topico: " + topic);
			    	continue;
			    }
			    //printo cada uno de los suscriptores
			    System.out.println("  Los suscriptores inscritos son: ");
			    for (Subscriber subscriber: subscribersOfTopic) {
			    	System.out.println(String.format("   ->%s",subscriber.getNombre()));
			    }               
	    	}    
	    }	
	}

}

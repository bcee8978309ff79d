/*
 * Test counterparts of StatusMQ's status consumer and producer. StatusConsumer binds one durable
 * queue with a 60-second message TTL to a single routing key and only logs what it receives,
 * without broadcasting. StatusProducer accepts any object and publishes its toString text to a
 * durable direct exchange. Each opens its own channel in its constructor. Consumption begins when
 * the consumer's constructor returns.
 */
package com.huawei.opensdk.ec_sdk_demo.common;

import android.util.Log;

import com.rabbitmq.client.AMQP;
import com.rabbitmq.client.BuiltinExchangeType;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.Consumer;
import com.rabbitmq.client.Envelope;
import com.rabbitmq.client.ShutdownSignalException;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeoutException;

public class StatusMQTest {

    /**
     * 状态消费者：把队列绑定到给定的路由键并打印收到的状态
     */
    public static class StatusConsumer implements Consumer
    {
        /**
         * The single binding key for the queue.
         */
        String router;
        Channel channel;
        public StatusConsumer(String exchange,String router,String QueueName,Connection connection) throws IOException, TimeoutException {
            this.channel=connection.createChannel();
            this.router=router;
            Map<String, Object> args = new HashMap<String,Object>();
            // Matches StatusMQ's queue arguments, so either class can redeclare the same queue
            // name without the broker rejecting the mismatch.
            args.put("x-message-ttl", 60000);
            AMQP.Queue.DeclareOk result=channel.queueDeclare(QueueName, true, false, false, args);
            channel.queueBind(QueueName, exchange, router);
            // autoAck is true, so each message is settled as soon as the broker delivers it.
            channel.basicConsume(QueueName, true, this);
        }

        @Override
        public void handleConsumeOk(String consumerTag) {
            System.out.println(consumerTag);
        }

        @Override
        public void handleCancel(String consumerTag) throws IOException {
        }

        @Override
        public void handleCancelOk(String consumerTag) {
        }

        @Override
        public void handleDelivery(String consumerTag, Envelope envelope,
                                   AMQP.BasicProperties properties, byte[] body) throws IOException {
            Log.e(",MQDEMO", new String(body));
        }

        @Override
        public void handleRecoverOk(String consumerTag) {
        }

        /**
         * A shutdown is ignored, and the consumer is not re-registered.
         */
        @Override
        public void handleShutdownSignal(String consumerTag, ShutdownSignalException sig) {

        }
    }

    /**
     * 生产者：向 direct 类型的 exchange 发布状态
     */
    public static class StatusProducer
    {
        String exchange;
        Channel channel;
        public StatusProducer(String exchange,Connection connection) throws IOException, TimeoutException {
            this.channel=connection.createChannel();
            // Same exchange declaration as StatusMQ.StatusProducer. Both must agree on type and
            // durability for the exchange name they share.
            channel.exchangeDeclare(exchange, BuiltinExchangeType.DIRECT, true);

            this.exchange=exchange;
        }

        //发布消息
        public void publish(Object body,String routingKey) throws IOException {

            // The payload is the object's text, as StatusMQ.StatusProducer sends its JSON.
            byte[] messageBodyBytes = body.toString().getBytes();
            // A fresh UUID for every publish.
            String newMid = UUID.randomUUID().toString();

            AMQP.BasicProperties properties=   new AMQP.BasicProperties().builder()
                    .type("VitMqInterface.StatusMsg, VitMqInterface")
                    .correlationId(newMid)
                    .build();
            // A message whose routing key matches no queue binding is discarded, because no
            // mandatory flag is set.
            channel.basicPublish(exchange,  routingKey,  properties,  messageBodyBytes);
        }
    }
}

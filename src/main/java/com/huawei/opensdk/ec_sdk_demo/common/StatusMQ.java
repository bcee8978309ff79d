/*
 * Holds the RabbitMQ endpoints for status and chat traffic: one producer and two push consumers.
 * Each opens its own channel on the caller's connection inside its constructor. StatusProducer
 * declares a durable direct exchange and publishes JSON text with a new correlation id per
 * message. StatusConsumer declares a durable queue whose messages expire after 60 seconds, binds
 * it once per UCAccount in a JSON array, and re-sends each delivery as a local broadcast.
 * MsgConsumer does the same with a single binding key. Consumption starts at the end of each
 * consumer's constructor, so deliveries can arrive on the client's dispatch thread as soon as it
 * returns.
 */
package com.huawei.opensdk.ec_sdk_demo.common;

import android.util.Log;

import com.huawei.opensdk.commonservice.localbroadcast.LocBroadcast;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StatusMQ {

    /**
     * 状态消费者：把队列绑定到每个 UCAccount，并广播收到的状态
     */
    public static class StatusConsumer implements Consumer
    {
        /**
         * Array of objects whose "UCAccount" values become the binding keys.
         */
        JSONArray router;
        Channel channel;
        public StatusConsumer(String exchange,JSONArray router,String QueueName,Connection connection) throws IOException, TimeoutException {
            this.channel=connection.createChannel();
            this.router=router;
            Map<String, Object> args = new HashMap<String,Object>();
            // The broker drops any message that has waited in the queue for more than 60000 ms. A
            // queue that already exists must be declared with the same arguments, or the broker
            // rejects the declare.
            args.put("x-message-ttl", 60000);
            // The arguments are durable=true, exclusive=false and autoDelete=false, so the queue
            // outlives this connection.
            AMQP.Queue.DeclareOk result=channel.queueDeclare(QueueName, true, false, false, args);
            //循环绑定
            for (int i=0;i<router.length();i++){

                // A malformed entry is logged and skipped, and the loop continues. With three
                // entries where the second lacks "UCAccount", two bindings are made.
                try {
                    Log.e("MQDEMO","BOND UCAccount  "+router.getJSONObject(i).getString("UCAccount"));
                    //routingKey应该是uc号
                    channel.queueBind(QueueName, exchange, router.getJSONObject(i).getString("UCAccount"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // autoAck is true, so the broker counts a message as handled once it is sent. A
            // failure inside handleDelivery therefore loses that message.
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
            // Decoded with the platform default charset, matching the default-charset getBytes in
            // StatusProducer.publish.
            Log.e("MQDEMO", new String(body));

            // The raw JSON text is forwarded unparsed as the broadcast payload.
            LocBroadcast.getInstance().sendBroadcast("com.huawei.opensdk.mqstatuschange", new String(body));

        }

        @Override
        public void handleRecoverOk(String consumerTag) {
        }

        /**
         * A shutdown is ignored: nothing here reconnects or re-registers the consumer.
         */
        @Override
        public void handleShutdownSignal(String consumerTag, ShutdownSignalException sig) {

        }
    }

    /**
     * 消息消费者：把队列绑定到本机 UC 账号，并广播收到的消息
     */
    public static class MsgConsumer implements Consumer
    {
        String router;
        Channel channel;
        public MsgConsumer(String exchange,String router,String QueueName,Connection connection) throws IOException, TimeoutException {
            this.channel=connection.createChannel();
            this.router=router;
            Map<String, Object> args = new HashMap<String,Object>();
            args.put("x-message-ttl", 60000);
            AMQP.Queue.DeclareOk result=channel.queueDeclare(QueueName, true, false, false, args);
            // Only messages published with this single key reach the queue.
            channel.queueBind(QueueName, exchange, router);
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
            Log.e("MQDEMO", "MsgConsumer"+new String(body));
            LocBroadcast.getInstance().sendBroadcast("com.huawei.opensdk.mqmsgchange", new String(body));
        }

        @Override
        public void handleRecoverOk(String consumerTag) {
        }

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
            // Declared durable and direct. Redeclaring an existing exchange with a different type
            // or durability makes the broker refuse it.
            channel.exchangeDeclare(exchange, BuiltinExchangeType.DIRECT, true);

            this.exchange=exchange;
        }

        //发布消息
        public void publish(JSONObject body,String routingKey) throws IOException {

            byte[] messageBodyBytes = body.toString().getBytes();
            // A new random UUID per publish, so no two messages share a correlation id.
            String newMid = UUID.randomUUID().toString();

            // Only the type and correlation id are set. With no delivery mode given, messages are
            // sent non-persistent.
            AMQP.BasicProperties properties=   new AMQP.BasicProperties().builder()
                    .type("VitMqInterface.StatusMsg, VitMqInterface")
                    .correlationId(newMid)
                    .build();
            // No mandatory flag is passed, so a message whose routing key matches no binding is
            // dropped by the exchange without any error.
            channel.basicPublish(exchange,  routingKey,  properties,  messageBodyBytes);
        }
    }
}

/*
 * Binds its own queue to ex_status, triggers RabbitMQUtilsTest.setupConnectionFactory, and polls
 * that queue for the status message the call publishes.
 */
package com.huawei.opensdk.ec_sdk_demo.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.rabbitmq.client.BuiltinExchangeType;
import com.rabbitmq.client.Channel;
import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;
import com.rabbitmq.client.GetResponse;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Runs RabbitMQUtilsTest's flow against the local broker (guest/guest on 127.0.0.1:5672). */
@RunWith(RobolectricTestRunner.class)
public class RabbitMQUtilsSelfTest {

    @Test
    public void setupConnectionFactoryPublishesTheTestStatus() throws Exception {
        // The mqtest properties are set before the call so that setupConnectionFactory can read
        // them.
        System.setProperty("mqtest.host", "127.0.0.1");
        System.setProperty("mqtest.user", "guest");
        System.setProperty("mqtest.password", "guest");
        System.setProperty("mqtest.vhost", "/");
        ConnectionFactory factory = new ConnectionFactory();
        factory.setHost("127.0.0.1");
        try (Connection connection = factory.newConnection()) {
            Channel channel = connection.createChannel();
            // Declaring the exchange first lets the binding succeed. The server-named queue only
            // receives messages routed with the key it is bound with.
            channel.exchangeDeclare("ex_status", BuiltinExchangeType.DIRECT, true);
            String queue = channel.queueDeclare().getQueue();
            channel.queueBind(queue, "ex_status", "sampleuser12");

            RabbitMQUtilsTest.setupConnectionFactory();

            GetResponse response = null;
            // Polls up to 100 times at 100 ms, about ten seconds in all, because publishing may
            // finish after setupConnectionFactory returns. basicGet with autoAck removes the
            // message it reads.
            for (int i = 0; i < 100 && response == null; i++) {
                Thread.sleep(100);
                response = channel.basicGet(queue, true);
            }
            assertNotNull(response);
            assertEquals("VitMqInterface.StatusMsg, VitMqInterface", response.getProps().getType());
            String body = new String(response.getBody(), "UTF-8");
            JSONObject status = new JSONObject(body);
            assertEquals("sampleuser12", status.getString("ucaccout"));
            assertEquals(1, status.getInt("status"));
        }
    }
}

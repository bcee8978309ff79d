package com.huawei.opensdk.ec_sdk_demo.common;

import android.util.Log;

import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runs the same flow as RabbitMQUtils with static server settings and no SharedPreferences: the
 * system properties mqtest.host, mqtest.user, mqtest.password and mqtest.vhost, when set, replace
 * the fixed values.
 */
public class RabbitMQUtilsTest {

    private static String userName = System.getProperty("mqtest.user", "demo_user");
    private static String passWord = System.getProperty("mqtest.password", "YOUR_MQ_PASSWORD");
    private static String hostName = System.getProperty("mqtest.host", "203.0.113.10");
    private static int portNum = 5672;
    private static String Vhost = System.getProperty("mqtest.vhost", "demo_vhost");

    private static String EXCHANGE_STATUS="ex_status";
    private static String EXCHANGE_MSG="ex_msgs";

    private static String QueueName="queue_status_rv_sampleuser12";

    private static Connection connection;
    private static ConnectionFactory factory=new ConnectionFactory();

    private static String exchangeName1 ="queue_msg_rv_sampleuser12";
    private static final String routingKey="sampleuser12";

    /**
     * 使用固定的服务器配置，在后台线程中连接并发布状态
     */
    public static void setupConnectionFactory() {

        // The factory is static, so every call rewrites the same shared settings.
        factory.setUsername(userName);
        factory.setPassword(passWord);
        factory.setHost(hostName);
        factory.setPort(portNum);
        factory.setVirtualHost(Vhost);

        new Thread() {
            public void run() {
                super.run();
                try {
                    // A new connection is opened on every call and replaces the one held in the
                    // static field.
                    connection = factory.newConnection();

                    basicPublish(connection);

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (TimeoutException e) {
                    e.printStackTrace();
                }
            };
        }.start();
    }

    /**
     * 创建状态生产者和状态消费者，然后发布一条测试状态
     * @param connection
     * @throws IOException
     * @throws TimeoutException
     */
    public static void basicPublish(Connection connection) throws IOException, TimeoutException {

        //producer
        StatusMQTest.StatusProducer producer=new StatusMQTest.StatusProducer(EXCHANGE_STATUS, connection);

        //status consumer
        StatusMQTest.StatusConsumer consumer=new StatusMQTest.StatusConsumer(EXCHANGE_STATUS, "sampleuser11", QueueName, connection);

        // As in RabbitMQUtils, the routing key is the account whose status this is, so the direct
        // exchange delivers it to the queues bound with that account. The consumer bound to
        // "sampleuser11" above does not receive it.
        try {
            JSONObject jsonObject=new JSONObject();
            try {
                // These keys and values are fixed test data that mirror the shape of
                // RabbitMQUtils' status message.
                jsonObject.put("ucaccout", "sampleuser12");
                jsonObject.put("status", 1);
                jsonObject.put("talkaccount", "");
                jsonObject.put("talkphone", "");

            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.e("MQDEMO",jsonObject.toString());

            producer.publish(jsonObject, routingKey);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}

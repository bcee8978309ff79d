/*
 * Connects to a RabbitMQ broker with settings stored in the "MQSERVERINFO" preferences and
 * publishes this device's status. setupConnectionFactory parses two JSON arrays from those
 * preferences. From the first mqInfo entry it fills the connection factory and derives queue names
 * and the routing key. It then opens or reuses the connection on a new thread and calls
 * basicPublish. basicPublish relies on that open connection: it creates a status producer, a
 * status consumer bound to every account in accountArr, and a message consumer bound to this
 * device's account, then publishes a JSON status message.
 */
package com.huawei.opensdk.ec_sdk_demo.common;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.rabbitmq.client.Connection;
import com.rabbitmq.client.ConnectionFactory;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RabbitMQUtils {

    private String userName = "demo_user";
    private String passWord = "YOUR_MQ_PASSWORD";
    private String hostName = "203.0.113.10";
    private int portNum = 5672;
    private String Vhost = "demo_vhost";

    private String EXCHANGE_STATUS="ex_status";
    private String EXCHANGE_MSG="ex_msgs";

    private String QueueName="";
    private String QueueMsgName="";

    /**
     * Kept across calls so that later status updates reuse an open connection instead of opening a
     * new one.
     */
    private Connection connection;
    public ConnectionFactory factory;
    private SharedPreferences sp;

	/**
	 * Only stores the context and creates an unconfigured factory. Server settings are applied
	 * later by setupConnectionFactory.
	 */
	public RabbitMQUtils(Context context){
		mContext=context;

        factory = new ConnectionFactory();
    }

    private String exchangeName1 ="queue_msg_rv_sampleuser12";
    private String routingKey="";

    private Context mContext;

    // 本机的 UC 账号
    private String myUcAccount="";
    /**
     * Parsed from the "accountArr" preference. Each element is expected to be an object with a
     * "UCAccount" string, which StatusConsumer binds its queue to.
     */
    private JSONArray jsonAccountList=null;
    private JSONArray objMqInfo=null;

    /**
     * 从 MQSERVERINFO 读取 MQ 服务器配置，然后在后台线程中连接并发布状态
     */
    public void setupConnectionFactory(final int status, final String talkAccount, final String phone) throws IOException, TimeoutException {
        // Both preferences hold JSON array text. mqInfo needs at least one object carrying MQUser,
        // MQPassword, MQServerIp, MQServerPort, MQVHost and myUcaccount.
        sp=mContext.getSharedPreferences("MQSERVERINFO", Context.MODE_PRIVATE);
        String accountArr=sp.getString("accountArr", "");
        String mqInfo=sp.getString("mqInfo", "");
        try {
            jsonAccountList=new JSONArray(accountArr);

            objMqInfo=new JSONArray(mqInfo);

            // Every setting comes from element 0 only. With myUcaccount "u1", QueueName becomes
            // "queue_status_rv_u1", QueueMsgName becomes "queue_msg_rv_u1", and both the routing
            // key and myUcAccount become "u1".
            factory.setUsername(objMqInfo.getJSONObject(0).getString("MQUser"));
            factory.setPassword(objMqInfo.getJSONObject(0).getString("MQPassword"));
            factory.setHost(objMqInfo.getJSONObject(0).getString("MQServerIp"));
            factory.setPort(objMqInfo.getJSONObject(0).getInt("MQServerPort"));
            factory.setVirtualHost(objMqInfo.getJSONObject(0).getString("MQVHost"));

            QueueName="queue_status_rv_"+objMqInfo.getJSONObject(0).getString("myUcaccount");
            QueueMsgName="queue_msg_rv_"+objMqInfo.getJSONObject(0).getString("myUcaccount");
            myUcAccount=objMqInfo.getJSONObject(0).getString("myUcaccount");
            routingKey=objMqInfo.getJSONObject(0).getString("myUcaccount");
        } catch (JSONException e) {
            // On a parse or missing-key failure the error is only printed. The fields keep
            // whatever was assigned before the failure, and the thread below still starts.
            e.printStackTrace();
        }

        new Thread() {
            @Override
            public void run() {
                super.run();
                try {
                    // Reconnects only when there is no connection yet or the previous one has
                    // closed.
                    if (connection == null || !connection.isOpen()) {
                        connection = factory.newConnection();
                    }

                    // Runs on this background thread because the client blocks on network I/O.
                    basicPublish(status, talkAccount, phone);

                } catch (IOException e) {
                    e.printStackTrace();
                } catch (TimeoutException e) {
                    e.printStackTrace();
                }
            }
        }.start();
    }

    /**
     * 创建状态生产者、状态消费者和消息消费者，然后发布当前状态
     * @throws IOException
     * @throws TimeoutException
     */
    public void basicPublish(int Status,String talkAccount,String talkPhone) throws IOException, TimeoutException {

        //producer
        StatusMQ.StatusProducer producer=new StatusMQ.StatusProducer(EXCHANGE_STATUS, connection);
        //status consumer
        StatusMQ.StatusConsumer consumer=new StatusMQ.StatusConsumer(EXCHANGE_STATUS,jsonAccountList, QueueName, connection);
        //msg consumer
        StatusMQ.MsgConsumer msgConsumer=new StatusMQ.MsgConsumer(EXCHANGE_MSG, myUcAccount, QueueMsgName, connection);

        try {
            // With account "u1" and status 1 the payload is
            // {"ucaccout":"u1","status":1,"talkaccount":...,"talkphone":...}.
            JSONObject jsonObject=new JSONObject();
            try {
                jsonObject.put("ucaccout", myUcAccount);
                jsonObject.put("status", Status);
                jsonObject.put("talkaccount", talkAccount);
                jsonObject.put("talkphone", talkPhone);

            } catch (JSONException e) {
                e.printStackTrace();
            }

            Log.e("MQDEMO",jsonObject.toString());

            // The routing key is this device's own account, so the direct exchange delivers the
            // message to each queue bound with that account, as StatusConsumer binds a queue once
            // per UCAccount.
            producer.publish(jsonObject, routingKey);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


}

package cn.com.melronex.jinhu.push;

import cn.jpush.android.service.JCommonService;

/**
 * 自定义极光服务，用作接受极光推送的消息
 */
public class MyJiGuangService extends JCommonService {

}

// Stand-in for UMeng share's SHARE_MEDIA (com.umeng.socialize.bean): the platforms a share or sign-in goes to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA { WEIXIN, WEIXIN_CIRCLE, QQ, QZONE, SINA }

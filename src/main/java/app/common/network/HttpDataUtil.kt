/*
 * Collects string constants in blocks headed by the Chinese block comments, read as
 * HttpDataUtil.name through the companion object with no instance needed. Every value is a const,
 * so the compiler copies it into each caller, and changing a value means rebuilding those callers.
 * There is no state or method here, and declaration order carries no meaning.
 */
package app.common.network

class HttpDataUtil {
    /**
     * Because the members are const inside a companion, Java code sees them as static final fields
     * on HttpDataUtil itself.
     */
    companion object {
        /**首页接口 */

        /**版本号 */
        const val version = "version"
        /**
         * The value uses an underscore while the name is camelCase, so searching for sendMsg will
         * not find send_msg. The values of editInfo, wxBinding, wxUnbind, bannerList and shopInfo
         * follow the same split.
         */
        const val sendMsg = "send_msg"//发送验证码
        /**
         * The value is all lower case, and string matching is case-sensitive, so this exact casing
         * has to be kept, as with startimg and boxlist.
         */
        const val onekey = "onekey"//一键登陆
        const val login = "login"//账号密码登陆

        const val startimg = "startimg"//载入首页
        const val memberIndex = "memberIndex"//首页信息



        const val feedbackCreate = "feedbackCreate"//意见反馈
        const val editInfo = "edit_info"//获取编辑店铺信息
        const val contact = "contact"//联系方式保存

        const val wxBinding = "wx_binding"//获取二维码
        /**
         * Unlike its underscored neighbours, this value is camelCase and identical to its name.
         */
        const val changeMobile = "changeMobile"//更改手机号码
        const val wxUnbind = "wx_unbind"//解除绑定微信公众号

        const val bannerList = "banner_list"//获取banner列表


        const val indexUse = "indexUse"//获取首页常用功能

        const val indexCate = "indexCate"//获取首页分类
        const val hotWorksNew = "hotWorksNew"//获取热门模板
        const val indexWorks = "indexWorks"//每日上新

        /**作品 */
        const val worksCate = "worksCate"//获取作品分类
        /**
         * The value keeps a lower-case list suffix, matching the name letter for letter.
         */
        const val worksCatelist = "worksCatelist"//获取某个作品分类下面的作品列表
        const val worksSearch = "worksSearch"//搜索
        const val worksInfo = "worksInfo"//获取作品信息
        const val worksCollect = "worksCollect"//作品收藏
        /**
         * Differs from worksCollect only by the Un infix, and both values are distinct strings.
         */
        const val worksUnCollect = "worksUnCollect"//取消收藏
        const val worksDel = "worksDel"//删除作品

        /**我的 */
        const val boxlist = "boxlist" //展示盒子列表
        const val boxWorkList = "boxWorkList"//盒子已配置列表
        const val boxAdmin = "boxAdmin"//获取盒子配置信息
        const val boxAudioList = "boxAudioList"//获取盒子语音和背景音乐
        const val boxVoiceList = "boxVoiceList"//当前可添加语音列表
        const val boxWorkAdd = "boxWorkAdd"//添加作品
        const val boxWorkChange = "boxWorkChange"//替换作品
        const val worksPlay = "worksPlay"//预览作品
        const val worksBegin = "worksBegin"//开启盒子播放某个作品
        const val worksStop = "worksStop"//盒子停止播放
        /**
         * Shares its trailing note with worksDel in the works block, yet holds a different value,
         * boxWorksDel, so the two are not interchangeable.
         */
        const val boxWorksDel = "boxWorksDel"//删除作品
        const val reOrder = "reOrder"//排序作品
        const val myWorks = "myWorks"//我的作品列表
        const val myCollect = "myCollect"//我的收藏列表
        const val audioCategory = "audioCategory"//获取音频分类
        const val audioList = "audioList"//获取音频列表（铃声）
        const val voiceList = "voiceList"//语音列表
        /**
         * voiceDel and boxVoiceDel further down are separate values despite their similar notes.
         */
        const val voiceDel = "voiceDel"//删除语音
        const val audioPlay = "audioPlay"//铃声预览
        const val audioBegin = "audioBegin"//铃声开启播放
        const val audioStop = "audioStop"//停止播放铃声
        const val boxAudioDel = "boxAudioDel"//删除铃声
        const val voiceAdd = "voiceAdd"//添加语音
        const val voiceEdit = "voiceEdit"//编辑语音
        const val voicePlay = "voicePlay"//播放语音
        const val voiceBegin = "voiceBegin"//开启播放语音
        const val voiceStop = "voiceStop"//停止播放语音
        const val boxVoiceDel = "boxVoiceDel"//删除某个语音
        const val boxBind = "boxBind"//绑定盒子
        const val boxUnbind = "boxUnbind"//解绑盒子
        const val boxRename = "boxRename"//盒子重命名
        const val boxLogo = "boxLogo"//更改logo

        /**vip */
        const val wxLogin = "wx_login"
        /**
         * Like wxLogin above, the value uses an underscore, while orderList and buyVip below do
         * not.
         */
        const val wxReg = "wx_reg"
        const val orderList = "orderList"
        const val buyVip = "buyVip"

        /**素材 */
        const val materialList = "materialList"
        const val materialCategory = "materialCategory"
        const val materialVideo = "materialVideo"
        const val worksTtf = "worksTtf"

        /**辅助设计 */
        const val boxRefresh = "boxRefresh"
        const val worksCreate = "worksCreate"
        const val worksUpdate = "worksUpdate"

        /**图片抠图 */
        const val imagesegTy = "imagesegTy"

        /**背景抠图 */
        const val cutList = "cutList"
        /**
         * cutdetail is lower case throughout, unlike cutEdit and cutAdd beside it.
         */
        const val cutdetail = "cutdetail"
        const val cutEdit = "cutEdit"
        const val cutAdd = "cutAdd"

        const val staticBg = "staticBg" //图片底板--获取背景列表
        const val staticCate = "staticCate"//图片底板--获取背景分类
        const val shopInfo = "shop_info"//获取店铺信息

        /**视频 */
        const val mvCreate = "mvCreate"//创建视频作品
        const val mvList = "mvList"//视频作品列表

        /**企业服务 */
        const val rentAdd = "rentAdd"//发布租售信息
        /**
         * Carries no note, and caijiaCity, caijiaCategory and caijiaList near the end share its
         * prefix.
         */
        const val caijiaDay = "caijiaDay"
        const val fcDistrict = "fcDistrict"//房产资讯------微店商圈
        const val fclist = "fclist"//房产和企业服务的列表
        const val supplierCategoryAll = "supplierCategoryAll"
        const val supplierApply = "supplierApply"
        const val loansApply = "loansApply"
        const val operationServiceApply = "operationServiceApply"// 申请加入运营服务
        /**
         * This constant and the next differ only in the Mt and Elm suffixes of name and value.
         */
        const val operationDiagnosisApplyMt = "operationDiagnosisApplyMt"//美团申请加入
        const val operationDiagnosisApplyElm = "operationDiagnosisApplyElm"//饿了么申请加入

        const val odGetShopInfo = "odGetShopInfo"//填写信息，点击保存照片


        /**运营服务 （加入） */
        const val operationDiagnosisList = "operationDiagnosisList" // 资源入口和推广指南tab数据
        const val courseList = "courseList"

        /**运营服务(资料) */
        const val odGetImg = "odGetImg" //第一步：上传身份证和营业执照


        const val indexTag = "indexTag" //房产资讯------微店商圈--->视频招聘、
        const val recruitAdd = "recruitAdd" //房产资讯------微店商圈视频招聘---至我更顶部增加视频，公告和营业执照
        const val recruitInfo = "recruitInfo" //获取视频信息
        const val worksCaipin = "worksCaipin" //添加菜品
        const val memberSetShop = "memberSetShop" //设置是否接顶单
        /**
         * Pairs with memberSetShop on the line above, and the two values differ only in Get versus
         * Set.
         */
        const val memberGetShop = "memberGetShop" // ture：可接顶单
        const val memberShopTrade = "memberShopTrade"//获取店铺所属行业
        const val makedesign = "makedesign" //成品设计
        const val topWord = "topWord" //获取热搜列表
        /**
         * The extra space after const val has no effect on the declaration.
         */
        const val  indexChange = "indexChange" // 查询我店信息是否发生改变
        const val worksChange = "worksChange"
        const val recruitTag = "recruitTag" //    获取视频招聘年薪和城市配置
        const val rentTag = "rentTag" //  获取返租售馆城市

        const val rentEquipment = "rentEquipment" //  获取我的发布信息
        const val newsList = "newsList" //  首页：资讯列表
        const val merchantsList = "merchantsList" //  首页：联合商家列表
        const val newsTab = "newsTab" //  首页tab
        const val merchantsDetail = "merchantsDetail" // 商家列表详情
        const val merchantsApply = "merchantsApply" //    申请联系方式
        /**
         * The value spells out Delete in full, unlike the Del suffix used by worksDel and
         * voiceDel.
         */
        const val mvDelete = "mvDelete" //    删除视频作品

        /**
         * Distinct from supplierCategoryAll earlier in the file, and both strings exist side by
         * side.
         */
        const val supplierCategory = "supplierCategory" //    商家联盟分类
        const val supplierList = "supplierList" //    信息列表
        const val caijiaCity = "caijiaCity" //    彩加列表-筛选项目城市
        const val caijiaCategory = "caijiaCategory" //     彩加列表-筛选项目分类
        const val caijiaList = "caijiaList" //      彩加分类下的信息资讯列表

        /**
         * Closes the file, and rentAdd, rentTag and rentEquipment elsewhere share its rent prefix.
         */
        const val rentInfo = "rentInfo"

    }

}

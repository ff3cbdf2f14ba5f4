package com.linecorp.lgcore;

import jp.naver.common.android.notice.util.LanguageUtil;

/**
 * 상수 모음 클래스
 *
 */
public class LGCoreConstants {

	/**
	 * 메이저 버전
	 */
	public final static int MAJOR_VERSION = 0;
	/**
	 * 마이너 버전
	 */
	public final static int MINOR_VERSION = 6;
	/**
	 * 패치 버전
	 */
	public final static int PATCH_VERSION = 4;
	/**
	 * 빌드 버전
	 */
	public final static int BUILD_VERSION = 159;

	/**
	 * 범용 패턴 버전 규약에 따른 버전
	 * @return 버전 (M.M.P.B)
	 */
	public static final String getVersion() {
		return MAJOR_VERSION + "." + MINOR_VERSION + "." + PATCH_VERSION + "." + BUILD_VERSION;
	}

	/**
	 * Names under which query results are cached. Each must stay distinct so that two queries
	 * never share an entry.
	 */
	public static class CacheKeys {

		/**
		 * 프로필 목록 조회 키
		 */
		public static final String GET_PROFILES = "AnyProfiles";
		/**
		 * 나의 프로필 조회 키
		 */
		public static final String GET_MY_PROFILE = "MyProfile";
		/**
		 * 나의 친구 목록 조회 키
		 */
		public static final String GET_MY_FRIENDS = "MyFriends";
		/**
		 * 나의 게임 친구 목록 조회 키
		 */
		public static final String GET_MY_GAME_FRIENDS = "MyGameFriends";

		/**
		 * 랭킹 스코어 조회 키
		 */
		public static final String RANKING_GETSCORES = "RankingGetScores";
		/**
		 * 나의 랭킹 스코어 조회 키
		 */
		public static final String RANKING_MYSCORE = "RankingMyscore";

		/**
		 * 프레젠트 수신 리스트 조회 키
		 */
		public static final String PRESENT_LIST = "PresentList";
		/**
		 * 프레젠트 수신 메타데이타 조회
		 */
		public static final String PRESENT_METADATA = "PresentMetadata";
		/**
		 * 프레젠트 송신
		 */
		public static final String PRESENT_SEND = "PresentSend";
		/**
		 * 프레젠트 수신
		 */
		public static final String PRESENT_ACCEPT = "PresentAccept";
		/**
		 * 프레젠트 수신 개수 조회
		 */
		public static final String PRESENT_COUNT = "PresentCount";
		/**
		 * 프레젠트 제외 설정 조회
		 */
		public static final String PRESENT_EXCLUSION_WINDOW = "PresentExclusionWindow";

		/**
		 * Lazy profile loading 캐시 키
		 */
		public static final String LAZY_PROFILE_LOADING_DATA = "LazyProfile";

        /**
         * 로그인 캐시 키
         */
        public static final String LOGIN_DATA = "LoginInfo";
	}

	/**
	 * HTTP 타임아웃
	 */
	public static int LGCORE_CONNECTION_TIMEOUT = 10000;
	/**
	 * 비동기 조회 대기 시간
	 */
	public static int LGCORE_ASYNC_WAIT_TIMEOUT = 1000;


	// POPUP
	public static String countryCode = LanguageUtil.getCountryCode();
	/**
	 * Country and language are read once, when this class loads. A later locale change is not
	 * picked up unless these public fields are reassigned.
	 */
	public static String languageCode = LanguageUtil.getLanguageCode();
	public static String toChannelId = "YOUR_CHANNEL_ID";
	public static String eventType = "137299299800026303";
	public static String defaultLanguageCode = "en";
	public static String defaultMarketCode = "googleplay";


	// NELO
	public final static String NELO_SERVER_URL    = "log-collector.example";
	public final static int NELO_SERVER_PORT      = 10006;
	public final static String NELO_CUSTOM_FIELD_KEY = "StabilityCode";


	// PUSH
	// set your own GCM_Project_Number value
	public static String GCM_PROJECT_NUMBER = "YOUR_GCM_PROJECT_NUMBER";
	public static String PUSH_TYPE = "gcm";

	// Board
	public final static boolean BOARD_PC_VIEW = false;       // Board WebView 생성 시 pc view | default false
	public final static boolean BOARD_INCLUDE_BODY = false;   // Board WebView 생성 시 boards Api 요청 시 bodies 리스트 포함여부 (true: 본문리스트 반환, false: 본문리스트 반환x) | default false
	public final static long BOARD_LIST_SIZE = 20;         // Board WebView 생성 시 boards Api 요청 시 리스트 사이즈 | default 20
	public final static long BOARD_CACHE_INTERVAL = 30;     // Board 업데이트 시 Cache interval 시간 (단위 minute)
	public final static int BOARD_NEW_MARK_TERM = 3;        // Board 신규 Article 판단 기준 | 기준시간(now) + 3일 이내 Article은 New로 마킹 (단위 day)

	//=============================================================
	// Billing configuration values
	//=============================================================
	public static final String BILLING_STORE_CODE_VALUE = "GOOGLE";

    public static final String BILLING_SHOP_NAME = "SHOP_GOOGLE";

	public static final String BILLING_DECIMAL_POINT_VALUE = ".00";

	public static final String BILLING_CPID_TAIL = "_GG";

	public static final String BILLING_GW_SERVICEURL = "http://127.0.0.1/shopMock/ok";	    //e.g. LGCoreConstants.BILLING_GW_SERVICEURL_PASS : N (정상) , Y(대체)  ==> 이때는 serviceUrl 시작 필수
	public static final String BILLING_GW_SERVICEURL_PASS = "Y";


	public static final String BILLING_GW_URL_KEY = "billingGWUrl";

	public static final String BILLING_GAMETOKEN_KEY = "billingGameToken";
	public static final String BILLING_GOOGLE_PRODUCT_INFO_KEY = "googleProductInfo";
	public static final String	BILLING_RESERVATION_ORDER_ID_KEY = "reservationOrderId";
	public static final String	BILLING_RESERVATION_STATUS_KEY = "reservationStatus";

	public static final String HTTP_CONTENT_TYPE_KEY = "Content-Type";
	/**
	 * Billing requests send form-urlencoded bodies, so parameters go as URL-encoded key=value
	 * pairs joined by &.
	 */
	public static final String HTTP_CONTENT_TYPE_BILLING_VALUE = "application/x-www-form-urlencoded";
	public static final String HTTP_LGAPP_GAME_TOKEN_KEY = "X-LGApp-GameToken";

	public static final String BILLING_PROXY_URL_KEY = "proxyUrl";
	public static final String BILLING_PROXY_RESERVATION_TAIL = "/BGW/purchase";

	public static final String BILLING_GW_SET_FAIL_LOG_TAIL = "/register/log";

	public static final String BILLING_GW_CONFIRM_HEAD = "/purchase";
	public static final String BILLING_GW_CONFIRM_TAIL = "/confirm";

}

package com.umeng.socialize.core;

public final class R {
	private R() {

	}

	public static final class drawable {
		private drawable() {
		}

		public static final int umeng_socialize_back_icon = 0x7f08067c;
		public static final int umeng_socialize_btn_bg = 0x7f08067d;
		public static final int umeng_socialize_copy = 0x7f08067e;
		public static final int umeng_socialize_copyurl = 0x7f08067f;
		public static final int umeng_socialize_delete = 0x7f080680;
		public static final int umeng_socialize_edit_bg = 0x7f080681;

		public static final int umeng_socialize_menu_default = 0x7f080683;

		public static final int umeng_socialize_more = 0x7f080684;

		public static final int umeng_socialize_share_music = 0x7f080685;
		public static final int umeng_socialize_share_video = 0x7f080686;
		public static final int umeng_socialize_share_web = 0x7f080687;
	}

	public static final class id {
		private id() {

		}

		public static final int progress_bar_parent = 0x7f090d79;

		public static final int root = 0x7f090f1f;

		public static final int socialize_image_view = 0x7f090fd2;

		public static final int socialize_text_view = 0x7f090fd3;
		
		public static final int umeng_back = 0x7f0912ed;
		public static final int umeng_del = 0x7f0912ee;
		public static final int umeng_image_edge = 0x7f0912ef;
		public static final int umeng_share_btn = 0x7f0912f0;
		public static final int umeng_share_icon = 0x7f0912f1;
		public static final int umeng_socialize_follow = 0x7f0912f2;
		public static final int umeng_socialize_follow_check = 0x7f0912f3;
		public static final int umeng_socialize_share_bottom_area = 0x7f0912f4;
		public static final int umeng_socialize_share_edittext = 0x7f0912f5;
		public static final int umeng_socialize_share_titlebar = 0x7f0912f6;
		public static final int umeng_socialize_share_word_num = 0x7f0912f7;
		public static final int umeng_socialize_titlebar = 0x7f0912f8;
		public static final int umeng_title = 0x7f0912f9;
		public static final int umeng_web_title = 0x7f0912fa;

		public static final int webView = 0x7f091429;
	}

	public static final class layout {
		private layout() {
		}

		public static final int socialize_share_menu_item = 0x7f0c03dc;
		public static final int umeng_socialize_oauth_dialog = 0x7f0c03fb;
		public static final int umeng_socialize_share = 0x7f0c03fc;
	}

	public static final class string {
		private string() {
		}

		public static final int umeng_socialize_sharetodouban = 0x7f1102ce;
		public static final int umeng_socialize_sharetolinkin = 0x7f1102cf;
		public static final int umeng_socialize_sharetorenren = 0x7f1102d0;
		public static final int umeng_socialize_sharetosina = 0x7f1102d1;
		public static final int umeng_socialize_sharetotencent = 0x7f1102d2;
		public static final int umeng_socialize_sharetotwitter = 0x7f1102d3;
	}

	public static final class style {
		private style() {
		}

		public static final int Theme_UMDefault = 0x7f12021e;

		public static final int umeng_socialize_popup_dialog = 0x7f12036e;
	}
}

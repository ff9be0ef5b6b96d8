package com.dorvivel.ygb.data.database;

/**
 * 数据库不能保存起来增量升级, 适合须要快速升级的情况
 * */
public interface DBConsts {

	// 数据库名称
	public static final String DB_NAME ="YGB_DB" ;
	// 数据库版本
	public static final int DB_VESION = 3;

	// 配置文件参数表名
	public static final String TABLE_CONFIG = "config";
	// 本地捕获住的可恢复异常上报表名
	public static final String TABLE_EXCEPTION = "exception";
	//基金搜索历史
	public static final String TABLE_FUND_SEARCH_HISTORY = "fund_search_history";



}

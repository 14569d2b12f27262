/*
 * Collects grid rows and writes them to the response as JSON. For paging, build the container from
 * the request's page and rows parameters, add each business object with putResultBO, and set the
 * total. Then call printJsonToResponse, which puts the collected array under "rows" next to
 * "total". The static print methods skip the container and write one map, one object or a ready
 * string straight to the response in UTF-8. Each closes the writer afterwards, so nothing more can
 * be written to that response.
 */
package com.jalnovia.openplatform.opr.common.web;

import com.ai.appframe2.common.DataStructInterface;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.jalnovia.openplatform.opr.common.util.JsonUtil;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * web 跟前台交互时使用的容器
 *
 */
public class WebContainer {

	/**
	 * Holds "total" and, once toJsonStr runs, "rows". JSONObject.put replaces an earlier value
	 * under the same key, so calling toJsonStr again does not duplicate keys.
	 */
	private JSONObject json = new JSONObject(); // 最终的 容器
	private JSONArray array = new JSONArray();
	
	private Pagination page = new Pagination();
	
	/**
	 * Both stay 0 unless the two-argument constructor or the setters fill them.
	 */
	private int startIndex = 0;
	private int endIndex = 0;
	
	/**
	 * 不分页
	 */
	public WebContainer(){
	}
	
	/**
	 * 分页 ，通过HttpRequest 获取 当前页数 和 每页的 条数
	 * @param request
	 */
	public WebContainer(HttpServletRequest request){
		// Integer.parseInt throws NumberFormatException when "rows" or "page" is missing or not a
		// number, so both parameters are required here.
		String pageLine = request.getParameter("rows");
		String currentPageStr = request.getParameter("page");
		
		page.setCurrentPage(Integer.parseInt(currentPageStr));
		page.setRowsPerPage(Integer.parseInt(pageLine));
		
		
		
	}
	/**
	 * 
	 * @param request
	 * @param total 总条数
	 */
	public WebContainer(HttpServletRequest request, int total){
		
		String pageLine = request.getParameter("rows");
		String currentPageStr = request.getParameter("page");
		
		page.setCurrentPage(Integer.parseInt(currentPageStr));
		page.setRowsPerPage(Integer.parseInt(pageLine));
		
		json.put("total",  total);
		page.setTotalCount(total);
		
		
		// These are read only after the total is set. The one-argument constructor never reads
		// them, so there they stay 0.
		startIndex = page.getStartIndex();
		endIndex = page.getEndIndex();
		
	}
	
	/**
	 * 名称设置为 total
	 * @param total
	 */
	public void settTotal(int total){
		// Keeps the JSON "total" and the Pagination count in step. Call this before toJsonStr so
		// the written string includes the total.
		json.put("total", total);
		page.setTotalCount(total);
	}
	public void putResultBO(DataStructInterface bo)throws Exception{ //最终的 返回值
		array.add(JsonUtil.getJsonFromBO(bo));
	}
	/**
	 * 直接取到 json 然后行response.getWriter().write ( 字符串 );
	 * @param response
	 */
	public void printJsonToResponse(HttpServletResponse response)throws IOException{
		response.setCharacterEncoding("UTF-8");
		
		String jsonStr = toJsonStr();
		PrintWriter pw = response.getWriter();
		pw.print(jsonStr);
		pw.close();
	}
	
	/**
	 * Writes JsonUtil's rendering of the map, then closes the writer, so this must be the last
	 * output for the response.
	 */
	public static void printResultToResponse(HttpServletResponse response, Map map) throws Exception{
		response.setCharacterEncoding("UTF-8");
		
		String retJsonStr = resultToJsonStr(map);
		PrintWriter pw = response.getWriter();
		pw.print(retJsonStr);
		pw.close();
	}
	
	public static void printBOToResponse(HttpServletResponse response, DataStructInterface bo)throws Exception{
		response.setCharacterEncoding("UTF-8");
		
		String jsonStr = JsonUtil.getJsonFromBO(bo).toJSONString();
		PrintWriter pw = response.getWriter();
		pw.print(jsonStr);
		pw.close();
	}

	/**
	 * 将bo变成json，然后根据map取转化放回字符串
	 * @param response
	 * @param bo
	 * @param map 属性和字符串的转化关系
	 * @throws Exception
	 */
	public static void printBOToResponse(HttpServletResponse response, DataStructInterface bo, Map map)throws Exception{
		response.setCharacterEncoding("UTF-8");
		
		String jsonStr = JsonUtil.getJsonFromBO(bo, map).toJSONString();
		PrintWriter pw = response.getWriter();
		pw.print(jsonStr);
		pw.close();
	}
	
	public static void printStringResponse(HttpServletResponse response, String jsonStr) throws Exception{
		response.setCharacterEncoding("UTF-8");
		
		PrintWriter pw = response.getWriter();
		pw.print(jsonStr);
		pw.close();
	}
	
	public static String resultToJsonStr(Map map) throws Exception{
		return JsonUtil.getJsonFromMap(map);
	}
	
	public void putResultBO(DataStructInterface bo, Map map)throws Exception{ //最终的 返回值
		array.add(JsonUtil.getJsonFromBO(bo, map));
	}
	
	public String toJsonStr(){
		
		// Stores the array object itself, so rows added later appear in the next call's string but
		// not in a string already returned.
		json.put("rows", array);
		return json.toJSONString();
		
	}

	public int getStartIndex() {
		return startIndex;
	}

	public void setStartIndex(int startIndex) {
		this.startIndex = startIndex;
	}

	public int getEndIndex() {
		return endIndex;
	}

	public void setEndIndex(int endIndex) {
		this.endIndex = endIndex;
	}

	public Pagination getPage() {
		return page;
	}

	public void setPage(Pagination page) {
		this.page = page;
	}
	
	
}

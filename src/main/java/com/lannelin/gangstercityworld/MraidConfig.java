package com.lannelin.gangstercityworld;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The MRAID script the web views are given in place of mraid.js, and the parsing of the
 * mraid://command?name=value links through which the script calls the native side.
 */
public final class MraidConfig {
    /** mraid://command with an optional query; group 1 is the command, group 2 the query. */
    public static final Pattern PATTERN = Pattern.compile("^mraid://([^?/#]+)/?(?:\\?(.*))?$");

    /**
     * The page-side mraid object: the setters the native side calls, the getters and events of
     * MRAID 2, and commands sent one at a time as mraid:// links, the next once
     * nativeCallComplete() reports the last one done.
     */
    private static final String MRAID_JS = "(function(){if(window.mraid)return;"
            + "var m=window.mraid={},st='loading',pt='inline',vis=false,sup={},ls={},q=[],busy=false,"
            + "scr={width:0,height:0},max={width:0,height:0},cur={x:0,y:0,width:0,height:0},def={x:0,y:0,width:0,height:0},"
            + "ex={width:-1,height:-1,useCustomClose:false,isModal:true},op={allowOrientationChange:true,forceOrientation:'none'};"
            + "function fire(e,a){(ls[e]||[]).slice().forEach(function(l){try{l.apply(null,a);}catch(x){}});}"
            + "function send(){if(busy||!q.length)return;busy=true;window.location.href=q.shift();}"
            + "function call(c,p){var s=[];for(var k in p||{})s.push(encodeURIComponent(k)+'='+encodeURIComponent(p[k]));"
            + "q.push('mraid://'+c+(s.length?'?'+s.join('&'):''));send();}"
            + "m.nativeCallComplete=function(){busy=false;send();};"
            + "m.getVersion=function(){return '2.0';};"
            + "m.addEventListener=function(e,l){(ls[e]=ls[e]||[]).push(l);};"
            + "m.removeEventListener=function(e,l){if(!l){delete ls[e];return;}ls[e]=(ls[e]||[]).filter(function(x){return x!==l;});};"
            + "m.getState=function(){return st;};m.getPlacementType=function(){return pt;};m.isViewable=function(){return vis;};"
            + "m.supports=function(f){return !!sup[f];};m.getScreenSize=function(){return scr;};m.getMaxSize=function(){return max;};"
            + "m.getCurrentPosition=function(){return cur;};m.getDefaultPosition=function(){return def;};"
            + "m.getExpandProperties=function(){return ex;};m.setExpandProperties=function(p){for(var k in p)ex[k]=p[k];};"
            + "m.getOrientationProperties=function(){return op;};"
            + "m.setOrientationProperties=function(p){for(var k in p)op[k]=p[k];call('setOrientationProperties',op);};"
            + "m.open=function(u){call('open',{url:u});};m.close=function(){call('close');};"
            + "m.expand=function(u){call('expand',u?{url:u}:{});};"
            + "m.useCustomClose=function(b){ex.useCustomClose=!!b;call('useCustomClose',{useCustomClose:!!b});};"
            + "m.playVideo=function(u){call('playVideo',{url:u});};"
            + "m.setPlacementType=function(t){pt=t;};m.setSupports=function(s){sup=s||{};};"
            + "m.setScreenSize=function(w,h){scr={width:w,height:h};};m.setMaxSize=function(w,h){max={width:w,height:h};};"
            + "m.setCurrentPosition=function(x,y,w,h){var c=cur.width!==w||cur.height!==h;cur={x:x,y:y,width:w,height:h};if(c)fire('sizeChange',[w,h]);};"
            + "m.setDefaultPosition=function(x,y,w,h){def={x:x,y:y,width:w,height:h};};"
            + "m.setState=function(s){if(s!==st){st=s;fire('stateChange',[s]);}};"
            + "m.setIsViewable=function(v){v=!!v;if(v!==vis){vis=v;fire('viewableChange',[v]);}};"
            + "m.fireReadyEvent=function(){fire('ready',[]);};"
            + "m.fireErrorEvent=function(msg,act){fire('error',[msg,act]);};"
            + "})();";

    private MraidConfig() {
    }

    public static String getMraidJs() {
        return MRAID_JS;
    }

    /**
     * Splits a link that matches pattern into its "command" and the decoded query parameters;
     * null when it does not match.
     */
    public static Map<String, String> parseUrl(String url, Pattern pattern) {
        Matcher matcher = pattern.matcher(url);
        if (!matcher.matches()) {
            return null;
        }
        Map<String, String> result = new HashMap<>();
        String query = matcher.groupCount() >= 2 ? matcher.group(2) : null;
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = Uri.decode(eq < 0 ? pair : pair.substring(0, eq));
                result.put(name, eq < 0 ? "" : Uri.decode(pair.substring(eq + 1)));
            }
        }
        result.put("command", matcher.group(1));
        return result;
    }
}

/*
 * Holds constants for the web view screen, chiefly a JavaScript snippet, built once when the class
 * loads, that sends a page's plain http traffic through a proxy URL prefix. The script first
 * checks and then sets a window flag, so running it twice patches nothing twice. It wraps fetch,
 * XMLHttpRequest.prototype.open, the src and currentSrc accessors of media and source elements,
 * and Element setAttribute and getAttribute. URLs going in are rewritten, and proxied URLs read
 * back are decoded. Tags already in the page are rewritten at DOMContentLoaded, or at once if
 * parsing has finished, and a MutationObserver rewrites tags added later.
 */
package com.obnotix.tarzan1;

// Constants
public final class WebViewActivityKt {
    static final String TAG = "WebViewActivity";
    static final long PAGE_LOAD_TIMEOUT_MS = 20000L; // 20 seconds timeout
    
    static final String CLEARTEXT_PROXY_PREFIX = "https://appassets.androidplatform.net/__cleartext_proxy__/?url=";

    // Injected script that routes http:// URLs of fetch, XHR and media elements through the proxy prefix
    static final String CLEARTEXT_INTERCEPTOR_SCRIPT = "(function() {\n" +
        "    if (window.__htmlToApkCleartextHooked) return;\n" +
        "    window.__htmlToApkCleartextHooked = true;\n" +
        "\n" +
        "    var PROXY_PREFIX = '" + CLEARTEXT_PROXY_PREFIX + "';\n" +
        "\n" +
        "    function toProxyUrl(url) {\n" +
        "        if (!url) return url;\n" +
        "        if (typeof url === 'string') {\n" +
        "            if (url.startsWith('http://')) {\n" +
        "                return PROXY_PREFIX + encodeURIComponent(url);\n" +
        "            }\n" +
        "            return url;\n" +
        "        }\n" +
        "        try {\n" +
        "            var str = url.toString();\n" +
        "            if (str.startsWith('http://')) {\n" +
        "                return PROXY_PREFIX + encodeURIComponent(str);\n" +
        "            }\n" +
        "        } catch (_) {}\n" +
        "        return url;\n" +
        "    }\n" +
        "\n" +
        "    function fromProxyUrl(url) {\n" +
        "        if (!url || typeof url !== 'string') return url;\n" +
        "        if (url.startsWith(PROXY_PREFIX)) {\n" +
        "            try {\n" +
        "                return decodeURIComponent(url.substring(PROXY_PREFIX.length));\n" +
        "            } catch (_) {}\n" +
        "        }\n" +
        "        return url;\n" +
        "    }\n" +
        "\n" +
        "    if (typeof window.fetch === 'function') {\n" +
        "        var origFetch = window.fetch;\n" +
        "        window.fetch = function(input, init) {\n" +
        "            try {\n" +
        "                if (typeof input === 'string') {\n" +
        "                    input = toProxyUrl(input);\n" +
        "                } else if (typeof URL !== 'undefined' && input instanceof URL) {\n" +
        "                    input = toProxyUrl(input.toString());\n" +
        "                } else if (input && typeof input.url === 'string' && input.url.startsWith('http://')) {\n" +
        "                    var newUrl = toProxyUrl(input.url);\n" +
        "                    input = new Request(newUrl, input);\n" +
        "                }\n" +
        "            } catch (_) {}\n" +
        "            return origFetch.call(this, input, init);\n" +
        "        };\n" +
        "    }\n" +
        "\n" +
        "    if (typeof window.XMLHttpRequest === 'function') {\n" +
        "        var origOpen = XMLHttpRequest.prototype.open;\n" +
        "        XMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n" +
        "            this.__originalUrl = url;\n" +
        "            var proxied = toProxyUrl(typeof url === 'string' ? url : (url ? url.toString() : url));\n" +
        "            return origOpen.call(this, method, proxied, async !== false, user, password);\n" +
        "        };\n" +
        "    }\n" +
        "\n" +
        "    try {\n" +
        "        var mediaProto = window.HTMLMediaElement && window.HTMLMediaElement.prototype;\n" +
        "        if (mediaProto) {\n" +
        "            var mediaSrcDesc = Object.getOwnPropertyDescriptor(mediaProto, 'src');\n" +
        "            if (mediaSrcDesc && mediaSrcDesc.set) {\n" +
        "                var origMediaSet = mediaSrcDesc.set;\n" +
        "                var origMediaGet = mediaSrcDesc.get;\n" +
        "                Object.defineProperty(mediaProto, 'src', {\n" +
        "                    get: function() {\n" +
        "                        return fromProxyUrl(origMediaGet.call(this));\n" +
        "                    },\n" +
        "                    set: function(val) {\n" +
        "                        return origMediaSet.call(this, toProxyUrl(val));\n" +
        "                    },\n" +
        "                    configurable: true,\n" +
        "                    enumerable: true\n" +
        "                });\n" +
        "            }\n" +
        "            var currentSrcDesc = Object.getOwnPropertyDescriptor(mediaProto, 'currentSrc');\n" +
        "            if (currentSrcDesc && currentSrcDesc.get) {\n" +
        "                var origCurrentSrcGet = currentSrcDesc.get;\n" +
        "                Object.defineProperty(mediaProto, 'currentSrc', {\n" +
        "                    get: function() {\n" +
        "                        return fromProxyUrl(origCurrentSrcGet.call(this));\n" +
        "                    },\n" +
        "                    configurable: true,\n" +
        "                    enumerable: true\n" +
        "                });\n" +
        "            }\n" +
        "        }\n" +
        "    } catch (_) {}\n" +
        "\n" +
        "    try {\n" +
        "        var sourceProto = window.HTMLSourceElement && window.HTMLSourceElement.prototype;\n" +
        "        if (sourceProto) {\n" +
        "            var sourceSrcDesc = Object.getOwnPropertyDescriptor(sourceProto, 'src');\n" +
        "            if (sourceSrcDesc && sourceSrcDesc.set) {\n" +
        "                var origSourceSet = sourceSrcDesc.set;\n" +
        "                var origSourceGet = sourceSrcDesc.get;\n" +
        "                Object.defineProperty(sourceProto, 'src', {\n" +
        "                    get: function() {\n" +
        "                        return fromProxyUrl(origSourceGet.call(this));\n" +
        "                    },\n" +
        "                    set: function(val) {\n" +
        "                        return origSourceSet.call(this, toProxyUrl(val));\n" +
        "                    },\n" +
        "                    configurable: true,\n" +
        "                    enumerable: true\n" +
        "                });\n" +
        "            }\n" +
        "        }\n" +
        "    } catch (_) {}\n" +
        "\n" +
        "    try {\n" +
        "        var origSetAttr = Element.prototype.setAttribute;\n" +
        "        var origGetAttr = Element.prototype.getAttribute;\n" +
        "        Element.prototype.setAttribute = function(name, val) {\n" +
        "            if (typeof name === 'string' && name.toLowerCase() === 'src') {\n" +
        "                var tag = this.tagName ? this.tagName.toLowerCase() : '';\n" +
        "                if (tag === 'video' || tag === 'audio' || tag === 'source' || tag === 'img' || tag === 'iframe') {\n" +
        "                    val = toProxyUrl(val);\n" +
        "                }\n" +
        "            }\n" +
        "            return origSetAttr.call(this, name, val);\n" +
        "        };\n" +
        "        Element.prototype.getAttribute = function(name) {\n" +
        "            var val = origGetAttr.call(this, name);\n" +
        "            if (typeof name === 'string' && name.toLowerCase() === 'src' && val) {\n" +
        "                return fromProxyUrl(val);\n" +
        "            }\n" +
        "            return val;\n" +
        "        };\n" +
        "    } catch (_) {}\n" +
        "\n" +
        "    function rewriteMediaElement(el) {\n" +
        "        try {\n" +
        "            if (!el || !el.getAttribute) return;\n" +
        "            var rawSrc = el.getAttribute('src');\n" +
        "            if (rawSrc && rawSrc.startsWith('http://')) {\n" +
        "                el.src = toProxyUrl(rawSrc);\n" +
        "            }\n" +
        "        } catch (_) {}\n" +
        "    }\n" +
        "\n" +
        "    function rewriteExistingTags() {\n" +
        "        try {\n" +
        "            var mediaEls = document.querySelectorAll('video, audio, source, img, iframe');\n" +
        "            for (var i = 0; i < mediaEls.length; i++) {\n" +
        "                rewriteMediaElement(mediaEls[i]);\n" +
        "            }\n" +
        "        } catch (_) {}\n" +
        "    }\n" +
        "\n" +
        "    if (document.readyState === 'loading') {\n" +
        "        document.addEventListener('DOMContentLoaded', rewriteExistingTags);\n" +
        "    } else {\n" +
        "        rewriteExistingTags();\n" +
        "    }\n" +
        "\n" +
        "    try {\n" +
        "        if (typeof MutationObserver !== 'undefined') {\n" +
        "            var observer = new MutationObserver(function(mutations) {\n" +
        "                for (var m = 0; m < mutations.length; m++) {\n" +
        "                    var mutation = mutations[m];\n" +
        "                    if (mutation.type === 'childList') {\n" +
        "                        for (var a = 0; a < mutation.addedNodes.length; a++) {\n" +
        "                            var node = mutation.addedNodes[a];\n" +
        "                            if (node.nodeType === 1) {\n" +
        "                                var tag = node.tagName ? node.tagName.toLowerCase() : '';\n" +
        "                                if (tag === 'video' || tag === 'audio' || tag === 'source' || tag === 'img' || tag === 'iframe') {\n" +
        "                                    rewriteMediaElement(node);\n" +
        "                                }\n" +
        "                                if (node.querySelectorAll) {\n" +
        "                                    var children = node.querySelectorAll('video, audio, source, img, iframe');\n" +
        "                                    for (var c = 0; c < children.length; c++) {\n" +
        "                                        rewriteMediaElement(children[c]);\n" +
        "                                    }\n" +
        "                                }\n" +
        "                            }\n" +
        "                        }\n" +
        "                    }\n" +
        "                }\n" +
        "            });\n" +
        "            observer.observe(document.documentElement || document, { childList: true, subtree: true });\n" +
        "        }\n" +
        "    } catch (_) {}\n" +
        "})();";
}

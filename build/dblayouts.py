#!/usr/bin/env python3
"""usage: dblayouts.py <res dir> <out dir>
Copies a res dir to out dir. Data binding layouts (root <layout>) are written as the data binding
compiler would ship them: the <data> block and the <layout> wrapper are dropped and the wrapper's
namespace declarations move to the root view. The views already carry the root tag
(layout/<name>_0) and the binding_N tags that the hand-written *BindingImpl classes read."""
import os, re, shutil, sys
src, out = sys.argv[1], sys.argv[2]
if os.path.isdir(out):
    shutil.rmtree(out)
shutil.copytree(src, out)
for sub in os.listdir(out):
    if not sub.startswith('layout'):
        continue
    for fn in os.listdir(os.path.join(out, sub)):
        p = os.path.join(out, sub, fn)
        t = open(p, encoding='utf-8').read()
        m = re.search(r'<layout\b([^>]*)>', t)
        if not m:
            continue
        ns = ' '.join(re.findall(r'xmlns:\w+="[^"]*"', m.group(1)))
        body = t[m.end():t.rindex('</layout>')]
        body = re.sub(r'<data\b.*?</data>|<data\b[^>]*/>', '', body, count=1, flags=re.S)
        body = re.sub(r'<!--.*?-->', '', body, flags=re.S).strip()
        root = re.match(r'<([\w.]+)', body)
        body = body[:root.end()] + ' ' + ns + body[root.end():]
        open(p, 'w', encoding='utf-8').write('<?xml version="1.0" encoding="utf-8"?>\n' + body + '\n')

#!/usr/bin/env python3
"""Lists, for source files of src/main/java, the project files they reference (imports, same-package names,
fully qualified names). Usage: deps.py FILE... [--closure] [--missing]"""
import os, re, sys
ROOT = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..', 'src', 'main', 'java')
ROOT = os.path.normpath(ROOT)
classes = {}   # fqcn -> relpath
for d, _, fs in os.walk(ROOT):
    for f in fs:
        if f.endswith(('.java', '.kt')):
            rel = os.path.relpath(os.path.join(d, f), ROOT)
            pkg = os.path.dirname(rel).replace('/', '.')
            name = f.rsplit('.', 1)[0]
            classes[(pkg + '.' if pkg else '') + name] = rel
            # top-level classes declared in kt files
            if f.endswith('.kt'):
                for m in re.finditer(r'^(?:[a-z ]*\s)?(?:class|object|interface)\s+(\w+)', open(os.path.join(d, f), errors='ignore').read(), re.M):
                    classes.setdefault((pkg + '.' if pkg else '') + m.group(1), rel)
bypkg = {}
for fq, rel in classes.items():
    bypkg.setdefault(fq.rsplit('.', 1)[0] if '.' in fq else '', set()).add(fq)
def refs(rel):
    text = open(os.path.join(ROOT, rel), errors='ignore').read()
    text_nc = re.sub(r'//.*', '', text)
    pkg = os.path.dirname(rel).replace('/', '.')
    out, missing = set(), set()
    for m in re.finditer(r'^import\s+(?:static\s+)?([\w.]+)', text, re.M):
        imp = m.group(1)
        parts = imp.split('.')
        found = False
        for i in range(len(parts), 0, -1):
            c = '.'.join(parts[:i])
            if c in classes: out.add(classes[c]); found = True; break
        if not found and not re.match(r'(android|java|javax|kotlin|kotlinx|androidx|com\.google|org|okhttp3|okio|com\.bumptech\.glide\.(load|request|Glide|RequestBuilder|module|util|signature|integration|manager))\b', imp):
            missing.add(imp)
    words = set(re.findall(r'\b[A-Za-z_]\w*\b', text_nc))
    for fq in bypkg.get(pkg, ()):
        if fq.rsplit('.', 1)[-1] in words: out.add(classes[fq])
    for m in re.finditer(r'\b([a-z]\w*(?:\.[a-z]\w*)*\.[A-Za-z_]\w*)', text_nc):
        if m.group(1) in classes: out.add(classes[m.group(1)])
    out.discard(rel)
    return out, missing
args = [a for a in sys.argv[1:] if not a.startswith('--')]
files = []
for a in args:
    p = os.path.relpath(os.path.abspath(a), ROOT) if os.path.exists(a) else a
    if os.path.isdir(os.path.join(ROOT, p)):
        files += [os.path.relpath(os.path.join(d, f), ROOT) for d, _, fs in os.walk(os.path.join(ROOT, p)) for f in fs]
    else:
        files.append(p)
if '--closure' in sys.argv:
    seen, todo = set(files), list(files)
    while todo:
        r, _ = refs(todo.pop())
        for x in r:
            if x not in seen: seen.add(x); todo.append(x)
    print('\n'.join(sorted(seen)))
else:
    for f in files:
        r, m = refs(f)
        print(f + ':\n  ' + '\n  '.join(sorted(r)))
        if '--missing' in sys.argv and m: print('  MISSING: ' + ' '.join(sorted(m)))

#!/usr/bin/env python3
"""Source step of the Maven build (phase generate-sources, before android_res.py).

usage: stage_sources.py <project basedir> <build dir>

kotlinc has no exclude option, so the build compiles a staged copy of src/main/java:
every file except those listed in excluded-sources.txt (paths relative to src/main/java, one a
line, '#' comments). Those are first-commit files that do not compile yet; the list only shrinks.
Copies keep their mtimes, so unchanged files are not rebuilt needlessly.
"""
import os
import shutil
import sys


def main():
    base, build = sys.argv[1:3]
    src = os.path.join(base, 'src', 'main', 'java')
    dst = os.path.join(build, 'staged', 'java')
    with open(os.path.join(base, 'excluded-sources.txt'), encoding='utf-8') as f:
        excluded = {l.strip() for l in f if l.strip() and not l.startswith('#')}
    wanted = set()
    for root, _, names in os.walk(src):
        for n in names:
            rel = os.path.relpath(os.path.join(root, n), src)
            if rel not in excluded:
                wanted.add(rel)
    missing = sorted(e for e in excluded if not os.path.exists(os.path.join(src, e)))
    if missing:
        sys.exit('stage_sources: excluded-sources.txt names files that do not exist: %s' % missing[:5])
    for rel in wanted:
        s, d = os.path.join(src, rel), os.path.join(dst, rel)
        if not os.path.exists(d) or os.path.getmtime(d) != os.path.getmtime(s) \
                or os.path.getsize(d) != os.path.getsize(s):
            os.makedirs(os.path.dirname(d), exist_ok=True)
            shutil.copy2(s, d)
    for root, _, names in os.walk(dst):
        for n in names:
            p = os.path.join(root, n)
            if os.path.relpath(p, dst) not in wanted:
                os.remove(p)
    print('stage_sources: %d files built, %d still out (excluded-sources.txt)' % (len(wanted), len(excluded)))


if __name__ == '__main__':
    main()
